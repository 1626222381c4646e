/*
 * Loads and shows a single question detail and caches it in question, so a configuration change
 * can restore it without reloading. updateView either starts the loader or renders the cached
 * item. DetailObserver stores the fetched item and then renders it along with its dialog.
 * postComment and submitAnswer send user text to the view's like or image update screens. The like
 * screen is chosen only for signed-out users whose text mentions "like".
 */
package app.feed;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.news.category.NewsFeedCategoryModel;
import app.news.model.Category;
import app.news.model.NewsItem;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.usecase.UseCase;
import newsfeed.model.DetailModel;
import prefs.PreferenceStore;
import userprofile.view.ProfileUpdateView;

import java.util.Locale;

public class QuestionDetailPresenter extends BasePresenter {

  public final UseCase loader;

  /**
   * Null until it is loaded or restored; onSaveInstanceState saves nothing while it is null.
   */
  public NewsItem question;

  public ProfileUpdateView view;

  public QuestionDetailPresenter(UseCase loader) {
    super();
    this.loader = loader;
  }

  @Override public void showContent() {
    loader.unsubscribe();
  }

  public final void loadQuestion() {
    refresh();
    loader.execute(new DetailObserver());
  }

  /**
   * Wraps the comment as a Category with an empty id. The match ignores case, so "Like this" with
   * no stored token takes the like path, while a signed-in user always takes the image path.
   */
  public void postComment(String comment) {
    Category category = new Category();
    category.setCategoryName(comment);
    category.setCategoryId("");
    if (category.getCategoryName()
        .toLowerCase(Locale.ENGLISH)
        .contains("like") && StringUtils.isEmpty(
        PreferenceStore.getString(view.getContext(), "TG_TOKEN", ""))) {
      view.showImageCategory(
          NewsFeedCategoryModel.builder().categoryId(category.getCategoryId())
              .categoryName(category.getCategoryName())
              .build());
    } else {
      view.showImageUpdate(
          NewsFeedCategoryModel.builder().categoryId(category.getCategoryId())
              .categoryName(category.getCategoryName())
              .build());
    }
  }

  /**
   * Does nothing until both a view and a loaded question exist.
   */
  public void shareQuestion() {
    if (null != view && null != question) {
      ShareUtil.shareContent(view.getContext(), question.getTitle(), question.getShareContent(),
          question.getShareUrl());
    }
  }

  public void submitAnswer(NewsFeedCategoryModel model) {
    view.showImageUpdate(model);
  }

  public void refreshDetail() {
    view.hideImageLoading();
  }

  @Override public void initialize() {
    super.initialize();
    if (getSavedState() != null) {
      question = ((DetailModel) getSavedState()).getEntity();
    }
    updateView();
  }

  /**
   * When nothing has been saved because the question never loaded, initialize falls back to
   * loading it.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (question != null) {
      saveState(outState,
          DetailModel.builder()
              .entity(question)
              .build());
    }
  }

  @Override public void updateView() {
    if (question == null) {
      loadQuestion();
    } else {
      view.showItem(question);
      onRequestSucceeded();
      view.showImageLoading();
    }
  }

  @Override public void attachView(ViewContract view) {
    this.view = (ProfileUpdateView) view;
  }

  @Override public void releaseView() {
    this.view = null;
  }

  @Override public BaseView getView() {
    return view;
  }

  public final class DetailObserver extends ErrorHandlingSubscriber<NewsItem> {

    public DetailObserver() {
      super(QuestionDetailPresenter.this);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
    }

    /**
     * Renders the stored question. The dialog opens only when onNext has set a non-null question.
     */
    @Override public void onCompleted() {
      super.onCompleted();
      view.showItem(question);
      onRequestSucceeded();
      view.showImageLoading();
      if (null != question) {
        view.showDialog(question.getTitle(), question.getFeedDescription(), question.getShareUrl());
      }
    }

    /**
     * The parameter shadows the field, so the outer reference is needed to store the result.
     */
    @Override public void onNext(NewsItem question) {
      super.onNext(question);
      QuestionDetailPresenter.this.question = question;
    }
  }
}
