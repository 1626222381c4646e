/*
 * Fetches news items through the use case, maps them into NewsFeedItem records and writes the
 * result into a local data store. fetchEntities passes toEntities as the transformer, so
 * EntityInsertObserver gets mapped lists and gathers them in the shared entities list. On
 * completion it deletes every stored NewsFeedItem and only after that inserts the gathered list,
 * and the view's loading state reports the outcome. Unlike the other presenters, it implements
 * Presenter directly and keeps no saved state. attachView must be called before initialize, which
 * throws otherwise, and syncEntities cancels running work before it fetches again.
 */
package app.feed;

import app.contract.ViewContract;
import app.mvp.base.Presenter;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;
import app.news.model.NewsItem;
import io.requery.rx.SingleEntityStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.support.TextUtil;
import app.usecase.UseCase;

import com.cytavia.techgig.ui.helpers.PrefetchImageGetter;

import rx.Subscriber;


import mapper.StoryMapper;

import logging.Logger;

import userprofile.view.ProfileItemsView;

import java.util.ArrayList;
import java.util.List;

public class EntitySyncPresenter implements Presenter {

    private ProfileItemsView view;
    /**
     * Items of the current fetch are gathered here, and the whole list is written to the store when
     * the fetch completes.
     */
    List<NewsFeedOfflineItemEntity> entities = new ArrayList<>();
    private final UseCase taskRunner;
    /**
     * Used both to delete the stored NewsFeedItem rows and to insert the new ones.
     */
    private final SingleEntityStore<Object> dataStore;

    public EntitySyncPresenter(UseCase taskRunner, SingleEntityStore<Object> dataStore) {
        this.taskRunner = taskRunner;
        this.dataStore = dataStore;
    }

    @Override
    public void initialize() {
        if (view == null) {
            throw new IllegalStateException("view must be attached first before initializing");
        }
    }

    /**
     * Errors reported here by code and message are ignored.
     */
    @Override
    public void onError(int code, String message) {

    }

    /**
     * Null or empty input gives null, not an empty list, and null entries are skipped. Every item
     * of a call gets the same createdAt, so three sources give three items with one timestamp.
     */
    public static List<NewsFeedOfflineItemEntity> toEntities(List<NewsItem> sources) {
        if (sources == null || sources.isEmpty()) {
            return null;
        }
        final long createdAt = System.currentTimeMillis();
        List<NewsFeedOfflineItemEntity> entities = new ArrayList<>(sources.size());
        for (NewsItem source : sources) {
            if (source != null) {
                // Pre-render the HTML description so its images get fetched
                if (!StringUtils.isEmpty(source.getFeedDescription())) {
                    // The returned text is thrown away; the call is made only for what it does
                    // with the ImageCallback.
                    TextUtil.fromHtmlWithImages(source.getFeedDescription(), new PrefetchImageGetter());
                }
                entities.add(StoryMapper.toFeedItem(source, createdAt));
            }
        }

        return entities;
    }

    public final void fetchEntities() {
        // Because of the transformer, onNext receives mapped NewsFeedItem lists; the null that
        // toEntities returns for empty input is ignored there.
        entities.clear();
        taskRunner.executeWithTransformer(new EntityInsertObserver(), (rx.functions.Func1<List<NewsItem>, List<NewsFeedOfflineItemEntity>>) EntitySyncPresenter::toEntities);
    }

    public void syncEntities() {
        // Any running fetch is cancelled through the use case before the new one starts.
        cancelTasks();
        fetchEntities();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ProfileItemsView) view;
    }

    private final class EntityInsertObserver extends ErrorHandlingSubscriber<List<NewsFeedOfflineItemEntity>> {

        public EntityInsertObserver() {
            super(EntitySyncPresenter.this);
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // If nothing was gathered, no delete or insert runs, and the store keeps what it held
            // before.
            if (!entities.isEmpty()) {
                final List<NewsFeedOfflineItemEntity> gathered = new ArrayList<>(entities);
                // Clear the stored items first, then insert the freshly loaded ones
                rx.Observable.fromCallable(() -> dataStore.delete(NewsFeedOfflineItemEntity.class).get().value())
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                // The insert is subscribed only in the delete's onCompleted, so it
                                // starts after the delete has finished; a failed delete is
                                // swallowed, and nothing is inserted.
                                dataStore.insert(gathered).subscribe(new Subscriber<Iterable<NewsFeedOfflineItemEntity>>() {
                                    @Override
                                    public void onNext(Iterable<NewsFeedOfflineItemEntity> value) { }

                                    @Override
                                    public void onError(Throwable t) {
                                        Logger.logError(t, "data insert error");
                                        // Both insert outcomes are logged, and the view is touched
                                        // only if it is still attached.
                                        if (view != null) {
                                            view.showLoading();
                                        }
                                    }

                                    @Override
                                    public void onCompleted() {
                                        Logger.log("data insert done");
                                        if (view != null) {
                                            view.hideLoading();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable t) { }

                            @Override
                            public void onNext(Integer value) { }
                        });
            }
        }

        @Override
        public void onNext(List<NewsFeedOfflineItemEntity> items) {
            super.onNext(items);
            // Null or empty batches add nothing.
            if (items != null && !items.isEmpty()) {
                entities.addAll(items);
            }
        }
    }

    public void cancelTasks() {
        // Cancels whatever the use case is running; syncEntities calls it before each new fetch.
        taskRunner.unsubscribe();
    }
}
