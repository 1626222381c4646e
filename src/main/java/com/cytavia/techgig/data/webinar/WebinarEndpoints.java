/*
 * Declares the Retrofit HTTP interface for webinar data: each method is a GET to the same PHP
 * script, told apart by the fixed type value (and for some calls a search_type or recomm_type) in
 * its path, with the method's @Query arguments appended to that query string. Retrofit builds the
 * proxy in WebinarRestService, whose Gson setup registers a deserializer for each return type
 * declared here, and whose Rx call adapter lets each call come back as an rx.Observable. Retrofit
 * leaves out a query parameter whose argument is null and writes int arguments in decimal.
 */
package com.cytavia.techgig.data.webinar;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.EventListEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

public interface WebinarEndpoints {
    /**
     * The only endpoint not listed in WebinarService or WebinarRestEndpoints; both implementations
     * override getEventList, so those interfaces take it from their base interfaces.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_LIST")
    rx.Observable<EventListEntity> getEventList();

    @GET("generateHttpWebService-v2.php?source=TGAND&type=WEBINAR_TAGCLOUD")
    rx.Observable<ApiResponse2<WebinarTagListItemEntity>> getTagCloud();

    @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=webinars")
    rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> getAutoSuggestList();

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_WEBINAR_DETAIL")
    rx.Observable<WebinarDetailEntity> getWebinarDetail(@Query("webinar_id") String webinarId, @Query("tgtoken") String tgToken);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=SUBSCRIBE_TO_UPCOMING_WEBINAR")
    rx.Observable<WebinarRegistrationEntity> subscribeToWebinar(@Query("webinar_id") String webinarId, @Query("tgtoken") String tgToken);

    /**
     * page and showCount go out as page and show_count; tgToken goes out as tgtoken, as on the
     * detail, subscribe and recommendation calls.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CATEGORY_BASED_WEBINARS")
    rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getCategoryWebinars(@Query("category") String category,
                                                                                       @Query("page") int page,
                                                                                       @Query("show_count") int showCount,
                                                                                       @Query("tgtoken") String tgToken);

    /**
     * keyword and tag are both sent; either may be null, in which case Retrofit drops that
     * parameter from the query.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=TAG_BASED_WEBINAR_LISTING")
    rx.Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> getTagWebinars(@Query("keyword") String keyword,
                                                                                   @Query("tag") String tag,
                                                                                   @Query("page") int page,
                                                                                   @Query("show_count") int showCount);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_WEBINAR_SPEAKER_DETAIL")
    rx.Observable<WebinarSpeakerDetailEntity> getSpeakerDetail(@Query("webinar_id") String webinarId);

    /**
     * Uses the same path as getAutoSuggestList and adds only the keyword query parameter.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=webinars")
    rx.Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> searchAutoSuggest(@Query("keyword") String keyword);

    @GET("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=WEBINARS")
    rx.Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> getRecommendedWebinars(@Query("tgtoken") String tgToken);
}
