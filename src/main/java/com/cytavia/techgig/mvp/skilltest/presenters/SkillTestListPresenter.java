package com.cytavia.techgig.mvp.skilltest.presenters;

import android.os.Bundle;

import com.google.common.collect.Collections2;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SearchablePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.skilltest.models.SkillTestListPresenterModel;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestListView;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.h_2;

public class SkillTestListPresenter extends SearchablePresenter {

  private final UseCase useCase;

  private SkillTestListView view;
  private List<SkillTestListItemEntity> skillTestListItems = new ArrayList<>();
  /**
   * Starts as an empty subscription; the onResume() and unsubscribe() checks rely on it never
   * being null.
   */
  private rx.i searchSubscription = rx.h.e.atT();
  private rx.g.a_2<String> searchSubject = rx.g.a_2.atN();

  public SkillTestListPresenter(UseCase useCase) {
    this.useCase = useCase;
  }

  @Override public void initialize(){
    super.initialize();
    // Restored items stop loadData() from fetching again after recreation.
    if (getSavedData() != null) {
      skillTestListItems = ((SkillTestListPresenterModel) getSavedData()).getSkillTestListItemEntities();
    }
    loadData();
    initSearchSubscription();
  }

  private List<SkillTestListItemEntity> filterSkillTests(String query) {
    return new ArrayList<>(Collections2.filter(skillTestListItems, SkillTestListFilter.forQuery(query)));
  }

  /**
   * Case-insensitive substring match using English-locale lowercasing, so results do not depend on
   * the device locale; a null name or query throws.
   */
  static final boolean matchesQuery(String query, SkillTestListItemEntity skillTestListItemEntity) {
    return skillTestListItemEntity.getName().toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH));
  }

  @Override
  public void onResume() {
    super.onResume();
    // The search pipeline is rebuilt only after it has been unsubscribed.
    if(searchSubscription.Mg()) initSearchSubscription();
  }

  @Override
  public void onPause() {
    view.cancelLoadingMore();
  }

  @Override
  public BaseView getView() {
    return view;
  }

  @Override
  public void detachView() {
    view=null;
  }

  /**
   * Fetches only when there is no cached list; otherwise the cache is shown and the search flag is
   * cleared.
   */
  @Override
  public void loadData() {
    if (skillTestListItems.isEmpty()) {
      loadSkillTests();
    } else {
      view.showList(skillTestListItems);
      displayContent();
      setSearchedList(false);
    }
  }

  @Override
  public void unsubscribe() {
    // Unsubscribes only if still subscribed, so calling this twice is harmless.
    if(!searchSubscription.Mg()) searchSubscription.Mf();

    useCase.unsubscribe();
  }

  @Override
  public void attachView(ViewMarker view) {
    this.view = (SkillTestListView) view;
  }

  /**
   * Loads the skill test list.
   */
  public void loadSkillTests() {
    startLoading();
    useCase.execute(new SkillTestListSubscriber());
  }

  private final class SkillTestListSubscriber extends ErrorHandlingSubscriber {

    private SkillTestListSubscriber() {
      super(SkillTestListPresenter.this);
    }

    @Override
    public void f(Throwable error) {
      super.f(error);
      // After an error the list is marked as searched, whereas completion clears the flag.
      setSearchedList(true);
    }

    @Override
    public void aM(Object object) {
      handleSkillTests((List<SkillTestListItemEntity>) object);
    }

    /**
     * Runs on completion after items were appended, so the view gets the full accumulated list.
     */
    @Override
    public void Md() {
      super.Md();
      view.showList(skillTestListItems);
      displayContent();
      setSearchedList(false);
    }

    public void handleSkillTests(final List<SkillTestListItemEntity> data) {
      super.aM(data);
      // Appends rather than replaces, so every emission of one load adds to the same list.
      skillTestListItems.addAll(data);
    }
  }

  public void onItemClick(int position, SkillTestListItemEntity item) {
    // The position argument is ignored; the index comes from the item, so the page stays right
    // even when a filtered list is showing. A missing item gives -1.
    view.showPage(skillTestListItems.indexOf(item), skillTestListItems);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the whole cached list so initialize() can restore it without a network call.
    saveState(outState,
        SkillTestListPresenterModel.builder().setSkillTestListItemEntities(skillTestListItems).build());
  }

  /**
   * Each query goes through SkillTestSearchFunction and the matches are delivered to the view.
   */
  private void initSearchSubscription() {
    searchSubscription =
        searchSubject.c(rx.f.e.atM())
                .d(SkillTestSearchFunction.create(this))
                .c(rx.a.b.a_2.asV())
                .d(rx.a.b.a_2.asV())
                .d(new h_2<List<SkillTestListItemEntity>>() {
                  @Override
                  public void aM(List<SkillTestListItemEntity> searchSkillTestList) {
                    showSearchResults(searchSkillTestList);
                  }

                  @Override
                  public void Md() {
                  }

                  @Override
                  public void f(Throwable e) {
                    // Errors are only logged; an error ends this subscription, and onResume() then
                    // rebuilds it.
                    d.a.a_2.a(e, "initSearchAutoSuggest error");
                  }

                  public void showSearchResults(List<SkillTestListItemEntity> searchSkillTests) {
                    view.showList(searchSkillTests);
                  }
                });
  }


  /**
   * An empty query returns the full cached list and clears the search flag; any other query
   * returns a filtered copy.
   */
  final List searchSkillTests(String query) {
    view.showErrorMessage2(query);
    List<SkillTestListItemEntity> searchSkillTestList;

    if (ValidationUtil.isEmpty(query)) {
      setSearchedList(false);
      searchSkillTestList = skillTestListItems;
    } else {
      setSearchedList(true);
      searchSkillTestList = filterSkillTests(query);
    }
    return searchSkillTestList;
  }

  @Override
  public void search(String query) {
    // Queries are pushed into the subject; the search pipeline built in initSearchSubscription()
    // filters them and updates the view.
    if (searchSubject != null){
      searchSubject.aM(query);
    }
  }
}
