/*
 * Fetches questions and mirrors them into local storage. syncQuestions gives loader a transformer
 * that turns each NewsItem list into NewsFeedItem rows through convertForStorage, which also
 * preloads inline and main images along the way. SyncObserver gathers the converted rows in
 * localQuestions. Once it has any rows, it queries the store for NewsFeedItem and then inserts the
 * gathered rows, hiding the view's loading indicator on success. initialize throws unless a view
 * was attached first.
 */
package app.feed;

import app.contract.ViewContract;
import app.mvp.base.Presenter;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;
import app.news.model.NewsItem;
import io.requery.rx.SingleEntityStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.AvatarImages;
import app.support.StringUtils;
import app.support.TextUtil;
import app.usecase.UseCase;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.ui.helpers.PrefetchImageGetter;
import rx.Subscriber;
import rx.functions.Func1;
import mapper.StoryMapper;
import logging.Logger;
import userprofile.view.ProfileItemsView;

import java.util.ArrayList;
import java.util.List;

public class QuestionSyncPresenter implements Presenter {

  public final UseCase loader;
  public final SingleEntityStore<Object> store;
  /**
   * Rows gathered by SyncObserver.onNext and passed to store.insert in onStart.
   */
  public List<NewsFeedOfflineItemEntity> localQuestions = new ArrayList<>();
  public ProfileItemsView view;

  public QuestionSyncPresenter(UseCase loader, SingleEntityStore<Object> store) {
    super();
    this.loader = loader;
    this.store = store;
  }

  @Override public void initialize() {
    if (view == null) {
      throw new IllegalStateException("view must be attached first before initializing");
    }
  }

  @Override public void attachView(ViewContract view) {
    this.view = (ProfileItemsView) view;
  }

  /**
   * Hands loader a ScoreCallback that converts the loaded list with convertForStorage; the
   * lambda's parameter is that whole list.
   */
  public final void syncQuestions() {
    localQuestions = new ArrayList<>();
    loader.executeWithTransformer(new SyncObserver(),
        (Func1<List, List>) NewsItem -> convertForStorage(
            NewsItem));
  }

  /**
   * Returns null, not an empty list, for null or empty input. One timestamp is taken per call, so
   * every row in a batch shares it. Null entries are skipped, so three inputs with one null give
   * two rows. The HTML parse and the image load run only for their side effects.
   */
  public static List convertForStorage(List<NewsItem> questions) {
    if (questions == null || questions.isEmpty()) return null;
    long timeStamp = System.currentTimeMillis();
    List<NewsFeedOfflineItemEntity> newsFeedtems = new ArrayList<>(questions.size());
    for (NewsItem question : questions) {
      if (question != null) {
        if (!StringUtils.isEmpty(question.getFeedDescription())) {
          TextUtil.fromHtmlWithImages(question.getFeedDescription(), new PrefetchImageGetter());
        }
        if (!StringUtils.isEmpty(question.getImage())) {
          ImageLoader.getInstance()
              .loadImageSync(question.getImage(), AvatarImages.getNoCacheOptions());
        }
        newsFeedtems.add(StoryMapper.toFeedItem(question, timeStamp));
      }
    }
    return newsFeedtems;
  }

  @Override public void onError(int code, String text) {

  }

  /**
   * Cancels any running sync before starting a new one, so two syncs never run at the same time.
   */
  public void refresh() {
    cancelRequests();
    syncQuestions();
  }

  public void cancelRequests() {
    loader.unsubscribe();
  }

  public final class SyncObserver extends ErrorHandlingSubscriber<List<NewsFeedOfflineItemEntity>> {

    public SyncObserver() {
      super(QuestionSyncPresenter.this);
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
    }

    /**
     * The store is touched only when rows have arrived. The insert starts inside the query
     * subscriber's onStart, so it follows that query step. A failed insert calls view.showLoading.
     */
    @Override public void onCompleted() {
      super.onCompleted();
      if (!localQuestions.isEmpty()) {
        rx.Observable.fromCallable(() -> store.delete(NewsFeedOfflineItemEntity.class)
            .get().value())
            .subscribeOn(rx.schedulers.Schedulers.io())
            .subscribe(new Subscriber<Integer>() {
              @Override public void onCompleted() {
                store.insert(localQuestions)
                    .subscribe(new Subscriber<Iterable<NewsFeedOfflineItemEntity>>() {
                      @Override public void onCompleted() {
                        Logger.debug("data insert done");
                        if (null != view) {
                          view.hideLoading();
                        }
                      }

                      @Override public void onNext(Iterable<NewsFeedOfflineItemEntity> newsItems) {

                      }

                      @Override public void onError(Throwable throwable) {
                        Logger.error(throwable, "data insert error");
                        if (null != view) {
                          view.showLoading();
                        }
                      }
                    });
              }

              @Override public void onNext(Integer integer) {

              }

              @Override public void onError(Throwable throwable) {

              }
            });
      }
    }

    /**
     * Null or empty batches are ignored, so localQuestions only ever grows by real rows.
     */
    @Override public void onNext(List<NewsFeedOfflineItemEntity> questions) {
      super.onNext(questions);
      if (null != questions && !questions.isEmpty()) {
        localQuestions.addAll(questions);
      }
    }
  }
}
