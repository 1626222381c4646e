/*
 * Reads and writes news items kept in the local database as NewsFeedOfflineItemEntity rows,
 * converting them to list or detail entities through NewsFeedEntityConverter. Lists are paged by
 * combining a query limit with a stream skip. An empty result is reported as a null response, not
 * an empty one. Detail reads send each row through OfflineDetailMapper, which calls back into
 * toDetailIfFresh and drops rows judged stale while a connection is available. Writes are
 * subscribed at once, and their outcome reaches only the debug log.
 */
package com.cytavia.techgig.data.newsfeed.repository.impl;

import android.content.Context;
import android.util.Log;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.NewsFeedEntityConverter;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;
import com.cytavia.techgig.data.util.NetworkUtils;

import io.requery.query.Limit;
import io.requery.rx.RxResult;
import io.requery.rx.SingleEntityStore;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class NewsFeedOfflineStore {
    private final SingleEntityStore<Object> database;
    private final Context context;

    public NewsFeedOfflineStore(final SingleEntityStore<Object> database, final Context context) {
        this.database = database;
        this.context = context;
    }

    /**
     * pageNum counts from 1, rows are ordered by newsId descending, and the row whose newsId
     * equals id is left out. For pageNum 3 and maxSize 10, the query returns at most 30 rows and
     * the first 20 are skipped, leaving rows 21 to 30.
     */
    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchOfflineList(final long id, final int pageNum, final int maxSize) {
        // limit to the end of the requested page, then skip the earlier pages
        return ((RxResult<NewsFeedOfflineItemEntity>) ((Limit) this.database.select(NewsFeedOfflineItemEntity.class)
                .where(NewsFeedOfflineItemEntity.newsIdAttribute.notEqual(String.valueOf(id)))
                .orderBy(NewsFeedOfflineItemEntity.newsIdAttribute.desc())).limit(maxSize * pageNum)
                .get())
                .toObservable()
                .skip((pageNum - 1) * maxSize)
                .toList()
                .map(newsFeedOfflineItemEntities -> {
                    // An empty page maps to null instead of an empty ApiResponse2, so callers must
                    // handle a null emission.
                    if (newsFeedOfflineItemEntities != null && !newsFeedOfflineItemEntities.isEmpty()) {
                        ApiResponse2<NewsFeedListItemEntity> response = new ApiResponse2<>(newsFeedOfflineItemEntities.size());
                        for (NewsFeedOfflineItemEntity entity : newsFeedOfflineItemEntities) {
                            // Null rows are dropped, so the response can hold fewer items than the
                            // size it was created with.
                            if (entity != null) {
                                response.add(NewsFeedEntityConverter.toListItemEntity(entity));
                            }
                        }
                        return response;
                    } else {
                        return null;
                    }
                });
    }

    /**
     * Each matching row is mapped through OfflineDetailMapper, which can yield null for a stale
     * row; if no row matches, the stream completes without emitting anything.
     */
    public Observable<NewsFeedDetailEntity> fetchOfflineDetail(final long id) {
        return this.database.select(NewsFeedOfflineItemEntity.class)
                .where(NewsFeedOfflineItemEntity.newsIdAttribute.equal(String.valueOf(id)))
                .get()
                .toObservable()
                .map(OfflineDetailMapper.create(this));
    }

    // While online, a stored item older than five minutes is treated as stale.
    final NewsFeedDetailEntity toDetailIfFresh(final NewsFeedOfflineItemEntity entity) {
        // A null entity always yields null. Otherwise the stored copy is kept, whatever its age,
        // when the context is null or there is no connection. For example, with a connection, a
        // row updated 6 minutes ago is 360000 ms old, which exceeds the 300000 ms limit, so the
        // result is null; a row 4 minutes old is converted.
        return (entity == null || (
                this.context != null
                        && NetworkUtils.isConnected(this.context)
                        && (System.currentTimeMillis() - entity.getUpdateTimestamp()) > TimeUnit.MINUTES.toMillis(5))) ?
                null : NewsFeedEntityConverter.toDetailEntity(entity);
    }

    /**
     * Returns every stored row with no limit, highest newsId first, and null instead of an empty
     * response when there are no rows.
     */
    public Observable<ApiResponse2<NewsFeedDetailEntity>> fetchOfflineDetailList() {
        return ((RxResult<NewsFeedOfflineItemEntity>) ((Limit) this.database.select(NewsFeedOfflineItemEntity.class)
                .orderBy(NewsFeedOfflineItemEntity.newsIdAttribute.desc())).get())
                .toObservable()
                .toList()
                .map((newsFeedOfflineItemEntities) -> {
                    if (newsFeedOfflineItemEntities != null && !newsFeedOfflineItemEntities.isEmpty()) {
                        ApiResponse2<NewsFeedDetailEntity> response
                                = new ApiResponse2<NewsFeedDetailEntity>(newsFeedOfflineItemEntities.size());
                        for (NewsFeedOfflineItemEntity data : newsFeedOfflineItemEntities) {
                            if (null != data) {
                                response.add(NewsFeedEntityConverter.toDetailEntity(data));
                            }
                        }
                        return response;
                    }
                    return null;
                });
    }

    public void saveOffline(final NewsFeedDetailEntity entity, long timestamp) {
        // A null detail is ignored: nothing is written and nothing is logged.
        if (entity == null) {
            return;
        }
        final NewsFeedOfflineItemEntity data = NewsFeedEntityConverter.toOfflineEntity(entity, timestamp);
        // The insert is subscribed here and its result is not returned; success and failure appear
        // only in the debug log, so callers cannot see a failed save.
        this.database.insert(data)
                .toObservable()
                .subscribe(new Subscriber<NewsFeedOfflineItemEntity>() {
                    @Override
                    public void onNext(final NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                        onItemSaved(newsFeedOfflineItemEntity);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("saveNewsFeedOffline", "oncomplete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("saveNewsFeedOffline", "onError");
                    }

                    public void onItemSaved(final NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                        Log.d("saveNewsFeedOffline", "onNext");
                    }
                });
    }
}
