/*
 * Drives a searchable question list. Search results from searchTask go straight to the view, while
 * loadTask pages results into questions, which is the list that gets saved and restored. Both use
 * cases are unsubscribed in showContent, and any pending page load is cancelled before a new
 * search, so stale results don't reach the view. The searched flag from SearchablePresenter
 * records whether the view is showing search output. Clearing the query after a search returns to
 * the cached list through updateView. attachView must run before initialize, because updateView
 * dereferences view.
 */
package app.feed;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.di3.DetailLoader;
import app.mvp.base.SearchablePresenter;
import app.news.model.NewsSummary;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import itemmodel.TitleItem;
import newsfeed.model.AutoSuggestListModel;
import userprofile.view.ProfileErrorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchQuestionPresenter extends SearchablePresenter {

  public final UseCase loadTask;

  public final UseCase searchTask;

  /**
   * Holds the accumulated paged results, restored from AutoSuggestListModel and saved in
   * onSaveInstanceState. Search results are never added to it.
   */
  public List<NewsSummary> questions = new ArrayList<>();

  public ProfileErrorView view;

  public SearchQuestionPresenter(UseCase loadTask, UseCase searchTask) {
    super();
    this.loadTask = loadTask;
    this.searchTask = searchTask;
  }

  @Override public void showContent() {
    searchTask.unsubscribe();
    loadTask.unsubscribe();
  }

  /**
   * A non-empty query cancels any pending page load and starts a new search. An empty query acts
   * only when search output is showing, and then redraws the cached list.
   */
  @Override public void search(String query) {
    searchTask.unsubscribe();
    if (!StringUtils.isEmpty(query)) {
      reload();
      loadTask.unsubscribe();
      performSearch(query);
    } else {
      if (isSearched()) {
        if (view != null) {
          view.showError("");
          updateView();
        }
      }
    }
  }

  /**
   * Runs only with an attached view. searchTask must be a DetailLoader, or the cast throws
   * ClassCastException; the query travels to it wrapped in a TitleItem.
   */
  public final void performSearch(String query) {
    if (null != view) {
      view.showError(query);
      refresh();
      setSearched(true);
      TitleItem detail = new TitleItem();
      detail.setTitle(query);
      ((DetailLoader) searchTask).setDetailQuery(detail);
      searchTask.execute(new SearchResultObserver());
    }
  }

  public void loadMore() {
    refresh();
    loadTask.execute(new SearchAppendObserver());
  }

  /**
   * Requires an attached view. The view receives the list position together with the question's
   * news id.
   */
  public void onQuestionSelected(int position, NewsSummary question) {
    view.showErrorAt(position, question.getNewsId());
  }

  @Override public void initialize() {
    super.initialize();
    // A restored list is shown directly, so no load is repeated after a configuration change.
    if (getSavedState() != null) {
      questions = ((AutoSuggestListModel) getSavedState()).getEntities();
    }
    updateView();
  }

  @Override public void releaseView() {
    view = null;
  }

  @Override public void onStop() {
    view.clearItems();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveState(outState,
        AutoSuggestListModel.builder()
            .entities(questions)
            .build());
  }

  /**
   * An empty list starts a page load. Otherwise the cached questions are shown and the searched
   * flag is cleared, as happens after the search box is emptied.
   */
  @Override public void updateView() {
    if (questions.isEmpty()) {
      loadMore();
    } else {
      view.showItems(questions);
      onRequestSucceeded();
      setSearched(false);
    }
  }

  @Override public void attachView(ViewContract view) {
    this.view = (ProfileErrorView) view;
  }

  @Override public BaseView getView() {
    return view;
  }

  public final class SearchResultObserver extends ErrorHandlingSubscriber<List<NewsSummary>> {

    public SearchResultObserver() {
      super(SearchQuestionPresenter.this);
    }

    /**
     * A failed search shows an empty result list instead of an error and keeps the searched flag
     * set.
     */
    @Override public void onError(Throwable e) {
      if (view != null) {
        view.showItems(Collections.emptyList());
        onRequestSucceeded();
        setSearched(true);
      }
    }

    @Override public void onCompleted() {
      super.onCompleted();
      onRequestSucceeded();
      setSearched(true);
    }

    @Override public void onNext(List<NewsSummary> questions) {
      super.onNext(questions);
      // A null result is shown as an empty list, so the view always receives a list.
      if (null == questions) {
        view.showItems(Collections.emptyList());
      } else {
        view.showItems(questions);
      }
    }
  }

  public final class SearchAppendObserver extends ErrorHandlingSubscriber<List<NewsSummary>> {

    public SearchAppendObserver() {
      super(SearchQuestionPresenter.this);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      setSearched(true);
    }

    @Override public void onCompleted() {
      super.onCompleted();
      view.showItems(questions);
      onRequestSucceeded();
      setSearched(false);
    }

    @Override public void onNext(List<NewsSummary> questions) {
      super.onNext(questions);
      // Each page is appended to the presenter's list, and onStart then hands that whole list to
      // the view.
      SearchQuestionPresenter.this.questions.addAll(questions);
    }
  }
}
