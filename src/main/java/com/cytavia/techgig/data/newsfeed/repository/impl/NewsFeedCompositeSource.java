/*
 * Chooses for each news feed request whether data comes from the remote API, the local database or
 * both, using one NewsFeedRemoteSource and one NewsFeedOfflineStore built at construction. List,
 * category and search requests go only to the network. The stored detail list goes only to the
 * database. Two requests combine both sources through ObservableUtils.mergeNonNull. On the
 * combined detail path, each detail received from the network is also written to the offline store
 * with the current time.
 */
package com.cytavia.techgig.data.newsfeed.repository.impl;

import android.content.Context;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.data.util.ObservableUtils;

import io.requery.rx.SingleEntityStore;

import okhttp3.OkHttpClient;

import rx.Observable;

public class NewsFeedCompositeSource {
    private final NewsFeedRemoteSource remoteSource;
    private final NewsFeedOfflineStore offlineSource;

    /**
     * Each composite source creates its own remote and offline pair here, rather than receiving
     * them ready-made.
     */
    public NewsFeedCompositeSource(final OkHttpClient okhttp, final SingleEntityStore<Object> database, final Context context) {
        this.remoteSource = new NewsFeedRemoteSource(okhttp);
        this.offlineSource = new NewsFeedOfflineStore(database, context);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchNewsFeedList(final String categoryIds, String excludeCategories, int count, int page, String type) {
        return this.remoteSource.fetchNewsFeedList(categoryIds, excludeCategories, count, page, type);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchPage(final int pageNum, final int maxSize) {
        return this.remoteSource.fetchPage(pageNum, maxSize);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListSince(final int pageNum, final long since) {
        return this.remoteSource.fetchListSince(pageNum, since);
    }

    /**
     * Combines the stored list, which leaves out the item whose newsId is feedId, with the remote
     * page for the same arguments; the stored stream emits null when it has nothing for that page.
     */
    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListById(final long feedId, final int pageNum, final int maxSize) {
        return ObservableUtils.<ApiResponse2<NewsFeedListItemEntity>>mergeNonNull(
                this.offlineSource.fetchOfflineList(feedId, pageNum, maxSize),
                this.remoteSource.fetchListById(feedId, pageNum, maxSize)
        );
    }

    public Observable<ApiResponse2<NewsFeedCategoryEntity>> fetchCategories() {
        return this.remoteSource.fetchCategories();
    }

    /**
     * Stored copies pass a freshness check that can turn them into null. Each remote detail is
     * saved through SaveDetailAction as it passes, without changing what the stream emits.
     */
    public Observable<NewsFeedDetailEntity> fetchDetail(final long id) {
        return ObservableUtils.<NewsFeedDetailEntity>mergeNonNull(
                this.offlineSource.fetchOfflineDetail(id),
                this.remoteSource.fetchDetail(id).doOnNext(SaveDetailAction.create(this))
        );
    }

    /**
     * Package-private so SaveDetailAction can reach it; the save time is taken here, when the
     * remote detail arrives.
     */
    final void saveDetailOffline(final NewsFeedDetailEntity detailEntity) {
        this.offlineSource.saveOffline(detailEntity, System.currentTimeMillis());
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchLatest() {
        return this.remoteSource.fetchLatest();
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListByTag(final String tag) {
        return this.remoteSource.fetchListByTag(tag);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListByKeyword(final String prefix, final int pageNo, final int pageSize) {
        return this.remoteSource.fetchListByKeyword(prefix, pageNo, pageSize);
    }

    public Observable<ApiResponse2<NewsFeedDetailEntity>> fetchDetails() {
        return this.remoteSource.fetchDetails();
    }

    /**
     * Reads only the database; no network request is made.
     */
    public Observable<ApiResponse2<NewsFeedDetailEntity>> fetchOfflineDetails(){
        return this.offlineSource.fetchOfflineDetailList();
    }
}
