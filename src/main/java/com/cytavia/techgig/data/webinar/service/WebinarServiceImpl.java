/*
 * Implements WebinarService by passing every call, with its arguments unchanged, to a webinar REST
 * service obtained from the injected WebinarRestServiceFactory. No method caches anything or
 * alters the returned Observable, so parsing and errors come from WebinarRestService and its
 * Retrofit endpoints. Because the factory creates a new WebinarRestService on each
 * createRestService call, each method here builds a new Gson instance and Retrofit proxy before
 * returning its Observable; the OkHttpClient held by the factory is the only part reused.
 */
package com.cytavia.techgig.data.webinar.service;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.data.webinar.service.remote.WebinarRestServiceFactory;

public class WebinarServiceImpl implements WebinarService {
    /**
     * Set once in the constructor and never null-checked, so a null factory fails with a
     * NullPointerException on the first service call.
     */
    private final WebinarRestServiceFactory restFactory;

    public WebinarServiceImpl(WebinarRestServiceFactory restFactory) {
        this.restFactory = restFactory;
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getCategoryWebinars(String category, int page, int showCount, String tgToken) {
        return restFactory.createRestService().getCategoryWebinars(category, page, showCount, tgToken);
    }

    @Override
    public rx.Observable<WebinarDetailEntity> getWebinarDetail(String webinarId, String tgToken) {
        return restFactory.createRestService().getWebinarDetail(webinarId, tgToken);
    }

    @Override
    public rx.Observable<WebinarRegistrationEntity> subscribeToWebinar(String webinarId, String tgToken) {
        return restFactory.createRestService().subscribeToWebinar(webinarId, tgToken);
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> getTagWebinars(String keyword, String tag, int page, int showCount) {
        return restFactory.createRestService().getTagWebinars(keyword, tag, page, showCount);
    }

    @Override
    public rx.Observable<WebinarSpeakerDetailEntity> getSpeakerDetail(String webinarId) {
        return restFactory.createRestService().getSpeakerDetail(webinarId);
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarTagListItemEntity>> getTagCloud() {
        return restFactory.createRestService().getTagCloud();
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> getAutoSuggestList() {
        return restFactory.createRestService().getAutoSuggestList();
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> searchAutoSuggest(String keyword) {
        return restFactory.createRestService().searchAutoSuggest(keyword);
    }

    @Override
    public rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getRecommendedWebinars(String tgToken) {
        return restFactory.createRestService().getRecommendedWebinars(tgToken);
    }

    /**
     * Overrides the event-list call inherited through BaseService, using the same
     * new-service-per-call path as the webinar calls.
     */
    @Override
    public rx.Observable<EventListEntity> getEventList() {
        return restFactory.createRestService().getEventList();
    }
}
