/*
 * Downloads the current news items for offline use and writes them to a requery store.
 * syncOfflineItems cancels any running request, resets the collected list and runs the use case
 * with a mapping step. That step prefetches each item's images and converts the item to an offline
 * entity stamped with one shared time. OfflineSaveCallback gathers the entities and, on
 * completion, runs a count query on the store, then inserts them once that query completes. The
 * view is told the outcome when one is attached, and attachView must come before initialize, which
 * otherwise throws.
 */
package com.cytavia.techgig.mvp.newsfeed.presenter;

import com.cytavia.techgig.data.newsfeed.NewsFeedEntityConverter;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.SimplePresenter;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedOfflineListView;
import com.cytavia.techgig.ui.helpers.PrefetchImageGetter;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import io.requery.rx.RxScalar;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.functions.Func1;

public class NewsFeedOfflineSavePresenter implements SimplePresenter {

    private final UseCase useCase;
    /**
     * Requery reactive store used for the count query and the insert after each sync.
     */
    private final io.requery.rx.SingleEntityStore<Object> dataStore;
    /**
     * Reset by each syncOfflineItems and filled by the callback; the insert writes this whole
     * list.
     */
    private List<NewsFeedOfflineItemEntity> entities = new ArrayList<>();
    private NewsFeedOfflineListView view;

    public NewsFeedOfflineSavePresenter(UseCase useCase, io.requery.rx.SingleEntityStore<Object> dataStore) {
        this.useCase = useCase;
        this.dataStore = dataStore;
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        this.view = (NewsFeedOfflineListView) viewMarker;
    }

    public void initialize() {
        // initialize only checks that a view is attached and does not start a sync.
        if (view == null) {
            throw new IllegalStateException("view must be attached first before initializing");
        }
    }

    @Override
    public void onError(int resource, String errorMessage) {

    }

    /**
     * The image loads inside the mapping function are synchronous, so each item waits for its
     * images before it is converted.
     */
    private void cacheAndConvertEntities() {
        // Preloads the images of each item and converts it to an offline entity
        useCase.executeWithOnStart(new OfflineSaveCallback(), (Func1<List, List>) list -> {
                    List<NewsFeedOfflineItemEntity> offlineItemEntities = null;
                    // A null or empty list yields null rather than an empty list; the callback
                    // treats both the same way.
                    if (list != null && !list.isEmpty()) {
                        // One timestamp is read before the loop, so every entity converted in this
                        // pass carries the same time.
                        long time = System.currentTimeMillis();
                        offlineItemEntities = new ArrayList<>(list.size());
                        for (Object object : list) {
                            NewsFeedDetailEntity item = (NewsFeedDetailEntity) object;
                            // Null elements are skipped, so the result can be shorter than the
                            // input list.
                            if (item != null) {
                                if (!ValidationUtil.isEmpty(item.getFeedDescription())) {
                                    // The converted text is discarded; only what the image getter
                                    // does with the description's images matters here.
                                    FormatUtil.fromHtmlWithImages(item.getFeedDescription(),  new PrefetchImageGetter());
                                }
                                if (!ValidationUtil.isEmpty(item.getImage())) {
                                    com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImageSync(item.getImage(), AvatarImageHelper.getNoCacheImageOptions());
                                }
                                NewsFeedOfflineItemEntity newsFeedOfflineItemEntity = NewsFeedEntityConverter.toOfflineEntity(item, time);
                                offlineItemEntities.add(newsFeedOfflineItemEntity);
                            }
                        }
                    }
                    return offlineItemEntities;
                }
        );
    }

    public void syncOfflineItems() {
        // The previous request is cancelled through the use case before the list is reset for the
        // new sync.
        unsubscribe();
        entities = new ArrayList<>();
        cacheAndConvertEntities();
    }

    public void unsubscribe() {
        useCase.unsubscribe();
    }

    private final class OfflineSaveCallback extends ErrorHandlingSubscriber {

        OfflineSaveCallback() {
            super(NewsFeedOfflineSavePresenter.this);
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
        }

        @Override
        public void onNext(Object item) {
            onEntitiesLoaded((List) item);
        }

        public void onEntitiesLoaded(List<NewsFeedOfflineItemEntity> offlineItemEntities) {
            super.onNext(offlineItemEntities);
            if (offlineItemEntities != null && !offlineItemEntities.isEmpty()) {
               // Entities add up across deliveries of one sync; each sync starts with a fresh
               // list.
               entities.addAll(offlineItemEntities);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // With nothing collected, no store call is made and the view is not notified.
            if (!entities.isEmpty()) {
                // Runs the count query on the stored items first, then inserts the collected entities
                ((RxScalar) dataStore.count(NewsFeedOfflineItemEntity.class).get()).toSingle().subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // The insert starts only from the count query's onCompleted, so a failing
                        // count skips it; the count value itself is ignored in onNext.
                        dataStore.insert(entities).subscribe(new Subscriber<Iterable<NewsFeedOfflineItemEntity>>() {
                            @Override
                            public void onCompleted() {
                                timber.log.Timber.i("data insert done");
                                // A successful insert calls showLoading on the view, while either
                                // failure calls hideLoading; both check for a detached view first.
                                if (view != null) {
                                    view.showLoading();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                timber.log.Timber.e(e, "data insert error");
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            public void onNext(Iterable<NewsFeedOfflineItemEntity> result) {

                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.e(e, "data count error");
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(Integer count) {

                    }
                });
            }
        }
    }
}
