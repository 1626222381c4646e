/*
 * Declares the Retrofit endpoints for the news feed, each returning an RxJava Observable. Every
 * call targets the same script, generateHttpWebService-v2.php, and each is told apart by the fixed
 * type value built into its URL, with source set to SOURCE. The method parameters add only the
 * remaining query values. The constants serve both as query parameter names and as type values, so
 * changing one changes the request the server sees.
 */
package com.cytavia.techgig.data.newsfeed;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import rx.Observable;

public interface NewsFeedApi {
    String SOURCE = "TGAND";
    String TYPE = "type";

    String SEARCH_TYPE = "search_type";

    String NEWS_FEED_REQUEST = "NEWS_FEED";
    String KEYWORD = "keyword";
    String PAGE = "page_num";
    String COUNT = "news_count";
    String MAX_NEWS_ID = "max_news_id";
    String NEWS_ID = "news_id";
    String CATEGORY_NEWS_DATA = "CATEGORY_NEWS_DATA";
    String NEWS_CATEGORY = "news_category";
    String NEWS_CATEGORY_ID = "news_category_id";
    String NEWS_OFFLINE_LIST = "NEWS_OFFLINE_LIST";
    String NEWS_DETAIL = "NEWS_DETAIL";
    String SEARCH_ENTITY_DATA = "SEARCH_ENTITY_DATA";
    String NEWS_SEARCH_TYPE = "news";
    String SEARCH_NEWS_DATA = "SEARCH_NEWS_DATA";
    String NEWS_CATEGORY_LIST = "NEWS_CATEGORY_LIST";

    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + NEWS_CATEGORY_LIST)
    Observable<ApiResponse2<NewsFeedCategoryEntity>> getNewsCategories();

    /**
     * getNewsSearchData and searchNews send the same fixed URL; only searchNews adds the keyword
     * parameter.
     */
    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + SEARCH_ENTITY_DATA + "&" + SEARCH_TYPE + "=" + NEWS_SEARCH_TYPE)
    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsSearchData();

    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + NEWS_OFFLINE_LIST)
    Observable<ApiResponse2<NewsFeedDetailEntity>> getOfflineNews();

    /**
     * getNewsFeed, getNewsFeedPage and getNewsFeedSince all use the NEWS_FEED type and differ only
     * in the values they add: news_id with page and count, page and count alone, or count with
     * max_news_id.
     */
    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + NEWS_FEED_REQUEST)
    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeed(@Query(NEWS_ID) long newsId, @Query(PAGE) int pageNo, @Query(COUNT) int count);

    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + CATEGORY_NEWS_DATA)
    Observable<ApiResponse2<NewsFeedListItemEntity>> getCategoryNews(@Query(NEWS_CATEGORY) String newsCategory, @Query(NEWS_CATEGORY_ID) String newsCategoryId, @Query(PAGE) int pageNo, @Query(COUNT) int count, @Query("tgtoken") String tgtoken);

    /**
     * Unlike the other calls, the detail response is parsed straight into NewsFeedDetailEntity
     * rather than wrapped in ApiResponse2.
     */
    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + NEWS_DETAIL)
    Observable<NewsFeedDetailEntity> getNewsDetail(@Query(NEWS_ID) long newsId);

    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + NEWS_FEED_REQUEST)
    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeedPage(@Query(PAGE) int pageNo, @Query(COUNT) int count);

    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + SEARCH_ENTITY_DATA + "&" + SEARCH_TYPE + "=" + NEWS_SEARCH_TYPE)
    Observable<ApiResponse2<NewsFeedListItemEntity>> searchNews(@Query(KEYWORD) String query);

    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + NEWS_FEED_REQUEST)
    Observable<ApiResponse2<NewsFeedListItemEntity>> getNewsFeedSince(@Query(COUNT) int count, @Query(MAX_NEWS_ID) long maxNewsId);

    /**
     * Paging here uses the literal names page and show rather than the page_num and news_count
     * constants.
     */
    @GET("generateHttpWebService-v2.php?source=" + SOURCE + "&" + TYPE + "=" + SEARCH_NEWS_DATA)
    Observable<ApiResponse2<NewsFeedListItemEntity>> searchNewsPage(@Query(KEYWORD) String query, @Query("page") int pageNum, @Query("show") int count);
}
