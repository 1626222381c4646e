/*
 * Manages a question feed that grows in two directions. questionLoader appends pages to the end of
 * questions, and answerLoader fetches items newer than the first entry and prepends them.
 * loadInitial starts the first load with a refresh observer. loadMore and loadIfNeeded fetch the
 * next page, and the loading flag prevents overlapping requests. voteLoader is only cancelled in
 * this class. The saved and restored state includes the PagedLoader page number.
 */
package app.feed;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.di3.PageLoader;
import app.di3.PagedLoader;
import app.mvp.base.BasePresenter;
import app.news.category.NewsFeedCategoryModel;
import app.news.model.Category;
import app.news.model.NewsSummary;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.usecase.UseCase;
import itemmodel.DurationItem;
import newsfeed.model.ListModel;
import userprofile.view.ProfileListView;

import java.util.ArrayList;
import java.util.List;

public class PagedQuestionPresenter extends BasePresenter {

  public final UseCase questionLoader;
  public final UseCase answerLoader;
  public final UseCase voteLoader;
  public ProfileListView view;
  public List<NewsSummary> questions = new ArrayList<>();
  public List<Category> categories = new ArrayList<>();
  /**
   * True while a page request is running; cleared by the observers and by onStop.
   */
  public boolean loading;

  public PagedQuestionPresenter(UseCase questionLoader, UseCase answerLoader,
      UseCase voteLoader) {
    super();
    this.questionLoader = questionLoader;
    this.answerLoader = answerLoader;
    this.voteLoader = voteLoader;
  }

  @Override public void showContent() {
    questionLoader.unsubscribe();
    answerLoader.unsubscribe();
    voteLoader.unsubscribe();
  }

  public void loadMore() {
    view.scrollToTop();
    setPending(true);
    loading = true;
    questionLoader.execute(new PagedQuestionObserver(false));
  }

  public void loadInitial() {
    loading = true;
    refresh();
    questionLoader.execute(new PagedQuestionObserver(true));
  }

  public void showQuestions(int position, List<NewsSummary> questions) {
    view.showItemsAt(position, questions);
  }

  /**
   * When there is no first item or its news id is empty, this falls back to updateView and calls
   * showEmpty. Otherwise the first id is parsed as a long and used as the duration in the page
   * query, so a first id of "1024" queries with 1024. A non-numeric id throws
   * NumberFormatException.
   */
  public void loadNewer() {
    if (null == questions || questions.isEmpty() || StringUtils.isEmpty(
        questions.get(0).getNewsId())) {
      updateView();
      view.showEmpty();
    } else {
      setPending(true);
      DurationItem item = new DurationItem();
      item.setDuration(Long.parseLong(questions.get(0).getNewsId()));
      ((PageLoader) answerLoader).setPageQuery(item);
      answerLoader.execute(new PrependObserver());
    }
  }

  /**
   * Starts the next page only when no request is running.
   */
  public void loadIfNeeded() {
    if (!loading) {
      loadMore();
    }
  }

  public void shareQuestion(int position, NewsSummary question) {
    ShareUtil.shareContent(view.getContext(), question.getTitle(), question.getShareContent(),
        question.getShareUrl());
  }

  public void submitAnswer(NewsFeedCategoryModel model) {
    view.showItemUpdate(model);
  }

  /**
   * Restores the list, the categories and the loader's page number, so paging continues from the
   * saved point.
   */
  @Override public void initialize() {
    super.initialize();
    if (getSavedState() != null) {
      questions = ((ListModel) getSavedState()).getEntities();
      categories = ((ListModel) getSavedState()).getCategories();
      ((PagedLoader) questionLoader).setPendingRequests(
          ((ListModel) getSavedState()).getPageNumber());
    }
    updateView();
  }

  /**
   * Resetting loading lets loadIfNeeded work again after the screen returns.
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
        .pageNumber(((PagedLoader) questionLoader).getPendingRequests())
        .build());
  }

  @Override public void updateView() {
    if (questions.isEmpty()) {
      loadInitial();
    } else {
      view.showItems(questions);
      onRequestSucceeded();
    }
  }

  @Override public void attachView(ViewContract view) {
    this.view = (ProfileListView) view;
  }

  @Override public void releaseView() {
    this.view = null;
  }

  @Override public BaseView getView() {
    return view;
  }

  public final class PrependObserver extends ErrorHandlingSubscriber<List<NewsSummary>> {

    /**
     * Number of items the last non-empty onNext prepended; it stays 0 otherwise.
     */
    public int addedCount = 0;

    public PrependObserver() {
      super(PagedQuestionPresenter.this);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      setPending(false);
      if (null != getView()) {
        view.showEmpty();
      }
    }

    /**
     * After the pending state clears, the count is reported when items were added, and then
     * showEmpty is called. For example, 3 new items call showCountAt(3).
     */
    @Override public void onCompleted() {
      super.onCompleted();
      setPending(false);
      if (addedCount != 0) {
        view.showCountAt(addedCount);
      }
      view.showEmpty();
    }

    /**
     * Inserting at index 0 keeps the newest entries first, so questions.get(0) stays the anchor
     * for the next loadNewer.
     */
    @Override public void onNext(List<NewsSummary> questions) {
      super.onNext(questions);
      if (null != questions && !questions.isEmpty()) {
        PagedQuestionPresenter.this.questions.addAll(0, questions);
        addedCount = questions.size();
      }
    }
  }

  public final class PagedQuestionObserver extends ErrorHandlingSubscriber<List<NewsSummary>> {

    public final boolean refresh;
    public int lastPageSize = 0;

    public PagedQuestionObserver(boolean refresh) {
      super(PagedQuestionPresenter.this);
      this.refresh = refresh;
    }

    /**
     * Only the paging path clears the pending state, the view items and the loading flag on
     * failure.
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
     * A refresh shows the whole list. Paging clears the pending state and moves the view to the
     * size of the page just received.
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
     * The view is null-checked before its items are cleared, then the page size is recorded and
     * the page appended.
     */
    @Override public void onNext(List<NewsSummary> questions) {
      super.onNext(questions);
      if (!refresh) {
        if (null != getView()) {
          view.clearItems();
        }
        lastPageSize = questions.size();
      }
      PagedQuestionPresenter.this.questions.addAll(questions);
    }
  }
}
