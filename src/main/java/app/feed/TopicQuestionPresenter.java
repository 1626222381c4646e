/*
 * Presents a paged question feed together with a category list that loads only on demand.
 * Questions come through questionLoader into the shared questions list, either as a first page
 * (loadFirstPage, refresh observer) or as a further page (loadInitial and loadIfNeeded,
 * non-refresh observer). The loading flag stops loadIfNeeded from starting a second request while
 * one is running. Categories are fetched once through categoryLoader and then served from the
 * cache. The questions, the categories and the PagedSearchLoader page number are saved together
 * and restored in initialize, so a restored presenter resumes at the same page.
 */
package app.feed;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.di3.PagedSearchLoader;
import app.mvp.base.BasePresenter;
import app.news.category.NewsFeedCategoryModel;
import app.news.model.Category;
import app.news.model.NewsSummary;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.usecase.NoOpSubscriber;
import app.usecase.UseCase;
import newsfeed.model.ListModel;
import prefs.PreferenceStore;
import userprofile.view.ProfileDetailsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopicQuestionPresenter extends BasePresenter {

  public final UseCase questionLoader;
  public final UseCase categoryLoader;
  public ProfileDetailsView view;
  public List<NewsSummary> questions = new ArrayList<>();
  public List<Category> categories = new ArrayList<>();
  /**
   * True while a question request is running; the observers and onStop clear it.
   */
  public boolean loading;

  public TopicQuestionPresenter(UseCase questionLoader, UseCase categoryLoader) {
    super();
    this.questionLoader = questionLoader;
    this.categoryLoader = categoryLoader;
  }

  @Override public void showContent() {
    questionLoader.unsubscribe();
    categoryLoader.unsubscribe();
  }

  /**
   * Scrolls to the top and marks the list pending before asking for the next page with a
   * non-refresh observer.
   */
  public void loadInitial() {
    view.scrollToTop();
    setPending(true);
    loading = true;
    questionLoader.execute(new TopicQuestionObserver(false));
  }

  public void loadFirstPage() {
    loading = true;
    refresh();
    questionLoader.execute(new TopicQuestionObserver(true));
  }

  public void onQuestionsUpdated(int position, List<NewsSummary> questions) {
    view.showItemsAt(position, questions);
  }

  /**
   * Prevents overlapping requests, such as repeated scroll callbacks while a page is still
   * loading.
   */
  public void loadIfNeeded() {
    if (!loading) {
      loadInitial();
    }
  }

  /**
   * A category with an empty id whose name contains "like" in any case opens the like screen, but
   * only when no token is stored. For example, "Liked" with an empty id and no token takes the
   * first branch. Every other category goes to showUpdate.
   */
  public void onCategoryClicked(int position, Category category) {
    if (StringUtils.isEmpty(category.getCategoryId()) && !StringUtils.isEmpty(
        category.getCategoryName()) && category.getCategoryName()
        .toLowerCase(Locale.ENGLISH)
        .contains("like") && StringUtils.isEmpty(
        PreferenceStore.getString(view.getContext(), "TG_TOKEN", ""))) {
      view.showCategory(
          NewsFeedCategoryModel.builder().categoryId(category.getCategoryId())
              .categoryName(category.getCategoryName())
              .build());
    } else {
      view.showUpdate(
          NewsFeedCategoryModel.builder().categoryId(category.getCategoryId())
              .categoryName(category.getCategoryName())
              .build());
    }
  }

  /**
   * Cached categories are shown directly. Otherwise they are fetched, and CategoryObserver fills
   * the cache.
   */
  public void showCategories() {
    view.showListProgress();
    if (null == categories || categories.isEmpty()) {
      categoryLoader.execute(new CategoryObserver());
    } else {
      view.showList(categories);
    }
  }

  public void shareQuestion(int position, NewsSummary question) {
    ShareUtil.shareContent(view.getContext(), question.getTitle(), question.getShareContent(),
        question.getShareUrl());
  }

  public void submitAnswer(NewsFeedCategoryModel model) {
    view.showUpdate(model);
  }

  /**
   * Restoring the page number on the loader lets the next page request continue where the saved
   * list ended.
   */
  @Override public void initialize() {
    super.initialize();
    if (getSavedState() != null) {
      questions = ((ListModel) getSavedState()).getEntities();
      categories = ((ListModel) getSavedState()).getCategories();
      ((PagedSearchLoader) questionLoader).setPendingRequests(
          ((ListModel) getSavedState()).getPageNumber());
    }
    updateView();
  }

  /**
   * Resetting loading lets loadIfNeeded start a request again after the screen comes back.
   */
  @Override public void onStop() {
    view.clearItems();
    loading = false;
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    saveState(outState, ListModel.builder()
        .entities(questions)
        .categories(categories)
        .pageNumber(((PagedSearchLoader) questionLoader).getPendingRequests())
        .build());
  }

  @Override public void updateView() {
    if (questions.isEmpty()) {
      loadFirstPage();
    } else {
      view.showItems(questions);
      onRequestSucceeded();
    }
  }

  @Override public void attachView(ViewContract view) {
    this.view = (ProfileDetailsView) view;
  }

  @Override public void releaseView() {
    this.view = null;
  }

  @Override public BaseView getView() {
    return view;
  }

  public final class TopicQuestionObserver
      extends ErrorHandlingSubscriber<List<NewsSummary>> {

    public final boolean refresh;
    /**
     * Size of the last page received, used to position the list.
     */
    public int lastPageSize = 0;

    public TopicQuestionObserver(boolean refresh) {
      super(TopicQuestionPresenter.this);
      this.refresh = refresh;
    }

    /**
     * Only the non-refresh path clears the pending state, the view items and the loading flag
     * here.
     */
    @Override public void onError(Throwable e) {
      super.onError(e);
      if (!refresh) {
        setPending(false);
        if (null != getView()) {
          view.clearItems();
        }
        loading = false;
      }
    }

    /**
     * A refresh shows the whole accumulated list. Paging clears the pending state and moves the
     * view to lastPageSize when a page arrived; a 20-item page calls setPosition(20).
     */
    @Override public void onCompleted() {
      super.onCompleted();
      if (refresh) {
        view.showItems(questions);
        onRequestSucceeded();
      } else {
        setPending(false);
        if (lastPageSize != 0) {
          view.setPosition(lastPageSize);
        }
      }
      loading = false;
    }

    /**
     * For paging, the view's items are cleared and the page size is recorded before the page is
     * appended to the shared list.
     */
    @Override public void onNext(List<NewsSummary> questions) {
      super.onNext(questions);
      if (!refresh) {
        view.clearItems();
        lastPageSize = questions.size();
      }
      TopicQuestionPresenter.this.questions.addAll(questions);
    }
  }

  public final class CategoryObserver extends NoOpSubscriber<List<Category>> {

    @Override public void onError(Throwable e) {
      super.onError(e);
      view.showWarning("Error Getting Categories");
      view.hideListProgress();
    }

    @Override public void onCompleted() {
      super.onCompleted();
      view.showList(categories);
    }

    /**
     * Appends to the cached list, which showCategories reuses on later calls.
     */
    @Override public void onNext(List<Category> categories) {
      super.onNext(categories);
      TopicQuestionPresenter.this.categories.addAll(categories);
    }
  }
}
