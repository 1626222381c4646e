package com.cytavia.techgig.data.webinar;

import c.b.f;
import c.b.t;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

/**
 * Every call hits the same script; the fixed query string in each annotation picks the operation,
 * and the annotated parameters are appended as extra query values.
 */
public interface WebinarEndpoints {
    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_LIST")
    rx.b_2<EventListEntity> getEventList();

    @f("generateHttpWebService-v2.php?source=TGAND&type=WEBINAR_TAGCLOUD")
    rx.b_2<ApiResponse2<WebinarTagListItemEntity>> getTagCloud();

    /**
     * Same path as searchAutoSuggest, only without a keyword parameter, so both share one response
     * shape and deserializer.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=webinars")
    rx.b_2<ApiResponse2<WebinarAutoSuggestListItemEntity>> getAutoSuggestList();

    /**
     * The tgToken is sent as a query parameter, so it ends up in the request URL.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_WEBINAR_DETAIL")
    rx.b_2<WebinarDetailEntity> getWebinarDetail(@t("webinar_id") String webinarId, @t("tgtoken") String tgToken);

    @f("generateHttpWebService-v2.php?source=TGAND&type=SUBSCRIBE_TO_UPCOMING_WEBINAR")
    rx.b_2<WebinarRegistrationEntity> subscribeToWebinar(@t("webinar_id") String webinarId, @t("tgtoken") String tgToken);

    /**
     * Query names are snake_case on the wire, for example page=2&show_count=10; renaming the Java
     * parameters does not change them.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CATEGORY_BASED_WEBINARS")
    rx.b_2<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getCategoryWebinars(@t("category") String category,
                                                                                       @t("page") int page,
                                                                                       @t("show_count") int showCount,
                                                                                       @t("tgtoken") String tgToken);

    /**
     * keyword and tag are both sent on each call; a null argument is left out of the query rather
     * than sent as empty.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=TAG_BASED_WEBINAR_LISTING")
    rx.b_2<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> getTagWebinars(@t("keyword") String keyword,
                                                                                   @t("tag") String tag,
                                                                                   @t("page") int page,
                                                                                   @t("show_count") int showCount);

    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_WEBINAR_SPEAKER_DETAIL")
    rx.b_2<WebinarSpeakerDetailEntity> getSpeakerDetail(@t("webinar_id") String webinarId);

    @f("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=webinars")
    rx.b_2<ApiResponse2<WebinarAutoSuggestListItemEntity>> searchAutoSuggest(@t("keyword") String keyword);

    /**
     * Reuses the profile recommendation operation, narrowed to webinars by recomm_type.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=WEBINARS")
    rx.b_2<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getRecommendedWebinars(@t("tgtoken") String tgToken);
}
