/*
 * Declares the webinar operations that WebinarRestServiceFactory hands out and WebinarRestService
 * implements over Retrofit, so WebinarServiceImpl sees only this interface and not the annotated
 * WebinarEndpoints. Its methods and arguments match WebinarService and WebinarEndpoints one to
 * one; getEventList is not listed here, but WebinarRestService overrides it, so it comes from
 * BaseRestEndpoints. Each method returns an rx.Observable of a response type that
 * WebinarRestService's Gson setup has an adapter for.
 */
package com.cytavia.techgig.data.webinar.service.remote;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.service.remote.BaseRestEndpoints;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

public interface WebinarRestEndpoints extends BaseRestEndpoints {

    rx.Observable<ApiResponse2<WebinarTagListItemEntity>> getTagCloud();

    rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> getAutoSuggestList();

    rx.Observable<WebinarDetailEntity> getWebinarDetail(String webinarId, String tgToken);

    rx.Observable<WebinarRegistrationEntity> subscribeToWebinar(String webinarId, String tgToken);

    rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getCategoryWebinars(String category, int page, int showCount, String tgToken);

    rx.Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> getTagWebinars(String keyword, String tag, int page, int showCount);

    rx.Observable<WebinarSpeakerDetailEntity> getSpeakerDetail(String webinarId);

    rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> searchAutoSuggest(String keyword);

    rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getRecommendedWebinars(String tgToken);
}
