/*
 * Builds a Retrofit client for the webinar API and forwards each WebinarRestEndpoints call
 * unchanged to the generated WebinarEndpoints proxy. All setup happens in the constructor: a Gson
 * instance with a custom adapter for each response type, then a Retrofit instance using that Gson,
 * an Rx call adapter and the given OkHttpClient. Its only field is the final endpoints proxy, and
 * since WebinarRestServiceFactory makes a new instance per call, this setup runs once for every
 * service request.
 */
package com.cytavia.techgig.data.webinar.service.remote;

import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.base.rest.ApiClientConfig;
import com.cytavia.techgig.data.base.rest.deserializer.ApplyResultDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.EntityDeserializer;
import com.cytavia.techgig.data.base.rest.deserializer.GsonWrapperAdapter;
import com.cytavia.techgig.data.util.RetrofitFactories;
import com.cytavia.techgig.data.webinar.WebinarEndpoints;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

import okhttp3.OkHttpClient;

public class WebinarRestService implements WebinarRestEndpoints {

    private final WebinarEndpoints endpoints;

    public WebinarRestService(OkHttpClient client) {
        // Adapters are registered by exact generic type, which the anonymous TypeToken subclasses
        // capture despite erasure; ApiResponse2 therefore needs one entry per item type, and a
        // response type without an entry falls back to Gson's default reflective parsing. All
        // eight types returned by WebinarEndpoints are covered: EntityDeserializer for the detail,
        // speaker detail and event list, ApplyResultDeserializer for the registration result, and
        // GsonWrapperAdapter for the four ApiResponse2 lists.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(new TypeToken<WebinarDetailEntity>() {
                }.getType(), new EntityDeserializer<>())
                .registerTypeAdapter(new TypeToken<WebinarRegistrationEntity>() {
                }.getType(), new ApplyResultDeserializer<>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>>() {
                }.getType(), new GsonWrapperAdapter<>())
                .registerTypeAdapter(new TypeToken<WebinarSpeakerDetailEntity>() {
                }.getType(), new EntityDeserializer<>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<WebinarTagListItemEntity>>() {
                }.getType(), new GsonWrapperAdapter<>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<WebinarAutoSuggestListItemEntity>>() {
                }.getType(), new GsonWrapperAdapter<>())
                .registerTypeAdapter(new TypeToken<EventListEntity>() {
                }.getType(), new EntityDeserializer<>())
                .registerTypeAdapter(new TypeToken<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>>() {
                }.getType(), new GsonWrapperAdapter<>())
                .create();

        // Retrofit resolves each relative @GET path, query string included, against this base URL
        // and rejects a base URL that does not end with '/'; the Gson converter applies the
        // adapters above to response bodies, and the Rx call adapter is what allows the
        // rx.Observable return types.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(ApiClientConfig.getDefaultApiBaseUrl())
                .addConverterFactory(RetrofitFactories.gsonConverterFactory(gson))
                .addCallAdapterFactory(RetrofitFactories.rxCallAdapterFactory())
                .client(client)
                .build();
        // Without eager validation, Retrofit checks each annotated method and builds its request
        // template only when that method is first called on this proxy.
        this.endpoints = restAdapter.create(WebinarEndpoints.class);
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getCategoryWebinars(String category, int page, int showCount, String tgToken) {
        return endpoints.getCategoryWebinars(category, page, showCount, tgToken);
    }

    @Override
    public rx.Observable<WebinarDetailEntity> getWebinarDetail(String webinarId, String tgToken) {
        return endpoints.getWebinarDetail(webinarId, tgToken);
    }

    @Override
    public rx.Observable<WebinarRegistrationEntity> subscribeToWebinar(String webinarId, String tgToken) {
        return endpoints.subscribeToWebinar(webinarId, tgToken);
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> getTagWebinars(String keyword, String tag, int page, int showCount) {
        return endpoints.getTagWebinars(keyword, tag, page, showCount);
    }

    @Override
    public rx.Observable<WebinarSpeakerDetailEntity> getSpeakerDetail(String webinarId) {
        return endpoints.getSpeakerDetail(webinarId);
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarTagListItemEntity>> getTagCloud() {
        return endpoints.getTagCloud();
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> getAutoSuggestList() {
        return endpoints.getAutoSuggestList();
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> searchAutoSuggest(String keyword) {
        return endpoints.searchAutoSuggest(keyword);
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getRecommendedWebinars(String tgToken) {
        return endpoints.getRecommendedWebinars(tgToken);
    }

    /**
     * Reaches the LOAD_EVENT_LIST endpoint, whose EventListEntity result is parsed by the
     * EntityDeserializer registered above.
     */
    @Override
    public rx.Observable<EventListEntity> getEventList() {
        return endpoints.getEventList();
    }
}
