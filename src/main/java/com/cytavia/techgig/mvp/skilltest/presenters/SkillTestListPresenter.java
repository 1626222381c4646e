/*
 * Loads the skill test list through the use case and lets the user filter it by name. Loaded or
 * restored items live in skillTestListItems; loadData shows them, or fetches when the list is
 * empty. Search text goes through a PublishSubject: search pushes each query,
 * SkillTestSearchFunction maps it through searchSkillTests to a list, and the subscriber shows
 * that list. The search subscription is created in initialize, re-created in onResume if it was
 * unsubscribed, and ended in unsubscribe together with the use case.
 */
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

import rx.Subscriber;

public class SkillTestListPresenter extends SearchablePresenter {

  private final UseCase useCase;

  private SkillTestListView view;
  /**
   * Starts empty; restored state replaces it and each load appends to it. An empty list means
   * nothing has been loaded yet.
   */
  private List<SkillTestListItemEntity> skillTestListItems = new ArrayList<>();
  /**
   * A non-null placeholder, so unsubscribe and onResume can call isUnsubscribed before
   * initSearchSubscription has run.
   */
  private rx.Subscription searchSubscription = rx.subscriptions.Subscriptions.empty();
  /**
   * One subject serves the presenter's whole life, and re-subscribing reattaches to it. Queries
   * pushed while no subscriber is attached are dropped.
   */
  private rx.subjects.PublishSubject<String> searchSubject = rx.subjects.PublishSubject.create();

  public SkillTestListPresenter(UseCase useCase) {
    this.useCase = useCase;
  }

  @Override public void initialize(){
    super.initialize();
    // Restored items replace the empty list, so loadData shows them instead of fetching.
    if (getSavedData() != null) {
      skillTestListItems = ((SkillTestListPresenterModel) getSavedData()).getItemEntities();
    }
    loadData();
    initSearchSubscription();
  }

  private List<SkillTestListItemEntity> filterSkillTests(String query) {
    // Collections2.filter returns a live view over the backing list. Copying it into an ArrayList
    // fixes the result, so later additions to skillTestListItems do not change a list already
    // shown.
    return new ArrayList<>(Collections2.filter(skillTestListItems, SkillTestListFilter.forQuery(query)));
  }

  static final boolean matchesQuery(String query, SkillTestListItemEntity skillTestListItemEntity) {
    // Both sides are lowercased with Locale.ENGLISH, so matching does not depend on the device
    // locale; for example, "jav" matches "Java Basics". An empty query matches every item, and a
    // null name or query throws NullPointerException.
    return skillTestListItemEntity.getName().toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH));
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilds the search pipeline if unsubscribe or an error ended it, so typed queries reach the
    // list again.
    if(searchSubscription.isUnsubscribed()) initSearchSubscription();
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

  @Override
  public void loadData() {
    // An empty list triggers a fetch; a fetch that fails or returns nothing leaves the list empty,
    // so the next loadData fetches again.
    if (skillTestListItems.isEmpty()) {
      loadSkillTests();
    } else {
      view.showList(skillTestListItems);
      displayContent();
      // After the full list is rendered, the searched flag is cleared.
      setSearchedList(false);
    }
  }

  @Override
  public void unsubscribe() {
    // The search subscription is ended only if it is still active, before the use case's own
    // subscription.
    if(!searchSubscription.isUnsubscribed()) searchSubscription.unsubscribe();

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
    public void onError(Throwable error) {
      super.onError(error);
      // On failure the list is flagged as searched, whereas the success path clears the flag.
      setSearchedList(true);
    }

    @Override
    public void onNext(Object object) {
      handleSkillTests((List<SkillTestListItemEntity>) object);
    }

    @Override
    public void onCompleted() {
      super.onCompleted();
      view.showList(skillTestListItems);
      displayContent();
      setSearchedList(false);
    }

    public void handleSkillTests(final List<SkillTestListItemEntity> data) {
      super.onNext(data);
      // Appends rather than replaces, so items accumulate if loadSkillTests runs while the list
      // already holds items.
      skillTestListItems.addAll(data);
    }
  }

  public void onItemClick(int position, SkillTestListItemEntity item) {
    // Sends the item's index in the full list rather than the adapter position, because the view
    // may be showing a filtered list; item 2 of a filtered view could be index 7 overall. indexOf
    // matches by equals and gives -1 when the item is absent.
    view.openTestDetail(skillTestListItems.indexOf(item), skillTestListItems);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The whole list is saved each time, so that restoring it skips the network.
    saveState(outState,
        SkillTestListPresenterModel.builder().setItemEntities(skillTestListItems).build());
  }

  private void initSearchSubscription() {
    // Every stage runs on the Android main thread, so searchSkillTests filters the list and
    // touches the view on that thread.
    searchSubscription =
        searchSubject.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(SkillTestSearchFunction.create(this))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<SkillTestListItemEntity>>() {
                  @Override
                  public void onNext(List<SkillTestListItemEntity> searchSkillTestList) {
                    showSearchResults(searchSkillTestList);
                  }

                  @Override
                  public void onCompleted() {
                  }

                  @Override
                  public void onError(Throwable e) {
                    // Errors are only logged. The pipeline then stops, and onResume re-creates it
                    // once the subscription reports that it is unsubscribed.
                    timber.log.Timber.e(e, "initSearchAutoSuggest error");
                  }

                  public void showSearchResults(List<SkillTestListItemEntity> searchSkillTests) {
                    view.showList(searchSkillTests);
                  }
                });
  }


  final List searchSkillTests(String query) {
    // The view is told about every query, including empty ones, before any filtering happens.
    view.onSearchQueryChanged(query);
    List<SkillTestListItemEntity> searchSkillTestList;

    // An empty query restores the full list and clears the searched flag. Any other query sets the
    // flag and yields a filtered copy; for example, "py" over [Python, Java] gives [Python].
    if (ValidationUtil.isEmpty(query)) {
      setSearchedList(false);
      // Returns the backing list itself, not a copy.
      searchSkillTestList = skillTestListItems;
    } else {
      setSearchedList(true);
      searchSkillTestList = filterSkillTests(query);
    }
    return searchSkillTestList;
  }

  @Override
  public void search(String query) {
    // Each query is pushed to the subject; if no subscription is active, it is dropped.
    if (searchSubject != null){
      searchSubject.onNext(query);
    }
  }
}
