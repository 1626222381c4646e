/*
 * Exposes the news feed operations as the repository interface by forwarding each call unchanged
 * to one NewsFeedCompositeSource. That source decides, call by call, whether data comes from the
 * network, the local store or both. The class keeps no state besides that source and adds no
 * caching, threading or error handling, so whatever a returned Observable emits or fails with
 * comes straight from the source. The method names and the source method names differ in places,
 * so check which source method a call reaches before changing it.
 */
package com.cytavia.techgig.data.newsfeed.repository;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.data.newsfeed.repository.impl.NewsFeedCompositeSource;

import rx.Observable;

public class NewsFeedDataRepository implements com.cytavia.techgig.data.newsfeed.NewsFeedRepository {

    private final NewsFeedCompositeSource source;

    public NewsFeedDataRepository(final NewsFeedCompositeSource source) {
        this.source = source;
    }

    /**
     * The sort argument is passed in the fourth position, which the source names page.
     */
    @Override
    public Observable<ApiResponse2<NewsFeedListItemEntity>> getCategoryNews(final String categoryIds, final String excludeCategories, final int count, final int sort, final String type) {
        return this.source.fetchNewsFeedList(categoryIds, excludeCategories, count, sort, type);
    }

    @Override
    public Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeedPage(final int pageNum, final int maxSize) {
        return this.source.fetchPage(pageNum, maxSize);
    }

    @Override
    public Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeedSince(final int pageNum, final long since) {
        return this.source.fetchListSince(pageNum, since);
    }

    @Override
    public Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeed(final long feedId, final int pageNum, final int maxSize) {
        return this.source.fetchListById(feedId, pageNum, maxSize);
    }

    @Override
    public Observable<ApiResponse2<NewsFeedCategoryEntity>> getNewsCategories() {
        return this.source.fetchCategories();
    }

    @Override
    public Observable<NewsFeedDetailEntity> getNewsDetail(final long id) {
        return this.source.fetchDetail(id);
    }

    @Override
    public Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsSearchData() {
        return this.source.fetchLatest();
    }

    @Override
    public Observable<ApiResponse2<NewsFeedListItemEntity>> searchNews(final String tag) {
        return this.source.fetchListByTag(tag);
    }

    @Override
    public Observable<ApiResponse2<NewsFeedListItemEntity>> searchNewsPage(final String query, final int pageNum, final int maxSize) {
        return this.source.fetchListByKeyword(query, pageNum, maxSize);
    }

    /**
     * This asks the source for its remote detail list; stored details come from getNewsDetailList
     * instead.
     */
    @Override
    public Observable<ApiResponse2<NewsFeedDetailEntity>> getOfflineNews() {
        return this.source.fetchDetails();
    }

    /**
     * Reads only the local store, so it needs no connection, and it emits null when nothing has
     * been saved.
     */
    @Override
    public Observable<ApiResponse2<NewsFeedDetailEntity>> getNewsDetailList() {
        return this.source.fetchOfflineDetails();
    }
}
