/*
 * Defines the news feed data source the rest of the app calls. It returns the same Observable and
 * ApiResponse2 types as the Retrofit interface, so an implementation can pass network results
 * straight through. Each method except getNewsDetailList has a counterpart in NewsFeedApi with the
 * same name and shape.
 */
package com.cytavia.techgig.data.newsfeed;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import rx.Observable;

public interface NewsFeedRepository {
    Observable<ApiResponse2<NewsFeedCategoryEntity>> getNewsCategories();

    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsSearchData();

    Observable<ApiResponse2<NewsFeedDetailEntity>> getOfflineNews();

    /**
     * getNewsDetailList has no matching endpoint in NewsFeedApi, so an implementation must build
     * its list another way.
     */
    Observable<ApiResponse2<NewsFeedDetailEntity>> getNewsDetailList();

    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeed(long newsId, int pageNum, int newsCount);

    /**
     * tgtoken is passed through as the tgtoken query value of the category request.
     */
    Observable<ApiResponse2<NewsFeedListItemEntity>> getCategoryNews(String newsCategory, String newsCategoryId, int pageNum, int newsCount, String tgtoken);

    Observable<NewsFeedDetailEntity> getNewsDetail(long newsId);

    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeedPage(int pageNum, int newsCount);

    Observable<ApiResponse2<NewsFeedListItemEntity>> searchNews(String keyword);

    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeedSince(int newsCount, long maxNewsId);

    Observable<ApiResponse2<NewsFeedListItemEntity>> searchNewsPage(String keyword, int page, int show);
}
