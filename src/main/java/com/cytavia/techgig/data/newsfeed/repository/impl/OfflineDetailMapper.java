/*
 * Adapts NewsFeedOfflineStore.toDetailIfFresh to the raw RxJava Func1 type, so fetchOfflineDetail
 * can map each stored row to a detail, or to null for a missing or stale row.
 */
package com.cytavia.techgig.data.newsfeed.repository.impl;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;

import rx.functions.Func1;

final class OfflineDetailMapper implements Func1 {
    private final NewsFeedOfflineStore offlineStore;

    private OfflineDetailMapper(final NewsFeedOfflineStore offlineStore) {
        this.offlineStore = offlineStore;
    }

    static Func1 create(final NewsFeedOfflineStore offlineStore) {
        return new OfflineDetailMapper(offlineStore);
    }

    @Override
    public Object call(final Object o) {
        // The raw Func1 receives Object, so any input other than a NewsFeedOfflineItemEntity or
        // null fails here with ClassCastException.
        NewsFeedOfflineItemEntity offlineEntity = (NewsFeedOfflineItemEntity) o;
        return this.offlineStore.toDetailIfFresh(offlineEntity);
    }
}
