/*
 * Defines the webinar data operations that callers use, each returning an rx.Observable of the
 * parsed response; WebinarServiceImpl implements it by handing every call to a newly built
 * WebinarRestService. The methods and arguments match WebinarEndpoints one to one, and
 * getEventList arrives through BaseService, which WebinarServiceImpl overrides.
 */
package com.cytavia.techgig.data.webinar;

import com.cytavia.techgig.data.base.BaseService;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

public interface WebinarService extends BaseService {
    rx.Observable<ApiResponse2<WebinarTagListItemEntity>> getTagCloud();

    rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> getAutoSuggestList();

    rx.Observable<WebinarDetailEntity> getWebinarDetail(String webinarId, String tgToken);

    rx.Observable<WebinarRegistrationEntity> subscribeToWebinar(String webinarId, String tgToken);

    /**
     * Fetches one page of a category's webinars; page and showCount pass unchanged to the page and
     * show_count query parameters.
     */
    rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getCategoryWebinars(String category, int page, int showCount, String tgToken);

    rx.Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> getTagWebinars(String keyword, String tag, int page, int showCount);

    rx.Observable<WebinarSpeakerDetailEntity> getSpeakerDetail(String webinarId);

    rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> searchAutoSuggest(String keyword);

    rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getRecommendedWebinars(String tgToken);
}
