/*
 * Calls the news feed REST API through a Retrofit-generated NewsFeedApi, built once per instance
 * over the supplied OkHttp client. The constructor sets up a Gson instance with dedicated adapters
 * for the wrapped list responses and the single detail response. Retrofit then uses that Gson as
 * its converter, together with an RxJava call adapter, so the API methods return Observables. The
 * public methods each forward to one API call with their arguments unchanged, adding no caching or
 * error handling.
 */
package com.cytavia.techgig.data.newsfeed.repository.impl;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.newsfeed.NewsFeedApi;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.data.util.RetrofitFactories;

import okhttp3.OkHttpClient;

import rx.Observable;

public class NewsFeedRemoteSource {

    private final NewsFeedApi api;

    public NewsFeedRemoteSource(final OkHttpClient okhttp) {

        // Gson matches registered adapters on the exact generic type, so each ApiResponse2 element
        // type needs its own entry; the anonymous TypeToken subclasses capture those parameterized
        // types at runtime. A response type without an entry here falls back to Gson's default
        // reflective handling.
        final Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<ApiResponse2<NewsFeedListItemEntity>>(){}.getType(), new GsonWrapperAdapter<NewsFeedListItemEntity>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<NewsFeedCategoryEntity>>(){}.getType(), new GsonWrapperAdapter<NewsFeedCategoryEntity>())
                .registerTypeAdapter(new TypeToken<NewsFeedDetailEntity>(){}.getType(), new EntityDeserializer<NewsFeedDetailEntity>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<NewsFeedDetailEntity>>(){}.getType(), new GsonWrapperAdapter<NewsFeedDetailEntity>())
                .create();

        // The base URL is read from ApiClientConfig once, when this source is built, so a later
        // change there does not affect an existing instance.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(okhttp)
                .build();

        api = retrofit.create(NewsFeedApi.class);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchNewsFeedList(final String categoryIds, String excludeCategories, int count, int page, String type) {
        return api.getCategoryNews(categoryIds, excludeCategories, count, page, type);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchPage(final int pageNum, final int maxSize) {
        return api.getNewsFeedPage(pageNum, maxSize);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListSince(final int pageNum, final long since) {
        return api.getNewsFeedSince(pageNum, since);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListById(final long feedId, final int pageNum, final int maxSize) {
        return api.getNewsFeed(feedId, pageNum, maxSize);
    }

    public Observable<ApiResponse2<NewsFeedCategoryEntity>> fetchCategories() {
        return api.getNewsCategories();
    }

    /**
     * The single detail response is decoded by the EntityDeserializer registered for
     * NewsFeedDetailEntity, not by a list wrapper.
     */
    public Observable<NewsFeedDetailEntity> fetchDetail(final long id) {
        return api.getNewsDetail(id);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchLatest() {
        return api.getNewsSearchData();
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListByTag(final String tag) {
        return api.searchNews(tag);
    }

    public Observable<ApiResponse2<NewsFeedListItemEntity>> fetchListByKeyword(final String prefix, final int pageNo, final int pageSize) {
        return api.searchNewsPage(prefix, pageNo, pageSize);
    }

    /**
     * Uses the getOfflineNews endpoint; its ApiResponse2 of details is decoded by the wrapper
     * adapter registered for NewsFeedDetailEntity above.
     */
    public Observable<ApiResponse2<NewsFeedDetailEntity>> fetchDetails() {
        return api.getOfflineNews();
    }
}
