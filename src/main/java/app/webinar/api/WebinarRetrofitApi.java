/*
 * Declares one remote call per method: the @GET annotation carries a fixed relative path whose
 * query string picks the operation through its type value, and each parameter carries a @Query
 * annotation with a key string. Every call shares the same script and source value, so the type
 * value, plus extra fixed keys on two calls, is what tells them apart. Results come back as a
 * Observable of the declared entity, with lists wrapped in DataList. The key on each parameter, not
 * its Java name, is what the annotation records.
 */
package app.webinar.api;

import app.speaker.entity.DataList;
import app.speaker.entity.ExpertSpeakResponse;
import app.speaker.entity.FollowInfo;
import app.webinar.WebinarBase;
import app.webinar.WebinarCard;
import app.webinar.WebinarDetails;
import app.webinar.WebinarInfo;
import app.webinar.WebinarResponse;
import app.webinar.WebinarSession;
import app.webinar.WebinarSummary;
import app.webinar.WebinarTag;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * WebinarRetrofitApi Interface
 *
 * PURPOSE:
 * Declares the HTTP endpoints for webinar-related remote operations such as
 * recommended webinars, tag-based lists, subscription, tag cloud, categories,
 * details, event list, related webinars, speaker follow, search and speaker details.
 *
 * KEY METHODS:
 * - getRecommendedWebinars(String) -> Observable: Fetch webinar recommendations
 * - getWebinarsByTag(String, String, int, int) -> Observable: Fetch webinars by keyword, tag, page and page size
 * - subscribeToWebinar(String, String) -> Observable: Subscribe to an upcoming webinar
 * - getWebinarTagCloud() -> Observable: Fetch tag cloud for webinars
 * - getSearchEntities() -> Observable: Fetch searchable webinar entities
 * - getWebinarsByCategory(String, int, int, String) -> Observable: Fetch webinars by category
 * - getWebinarDetail(String, String) -> Observable: Fetch detailed webinar information
 * - getEventList() -> Observable: Fetch event list
 * - getRelatedWebinars(String) -> Observable: Fetch webinars related to a specific webinar
 * - followSpeaker(String, String, String, String) -> Observable: Follow or unfollow a webinar speaker
 * - searchWebinars(String) -> Observable: Search webinars by keyword
 * - getSpeakerDetail(String) -> Observable: Fetch webinar speaker details
 */
public interface WebinarRetrofitApi {

    /**
     * Only tgtoken comes from the caller; recomm_type is fixed in the path, so this call always
     * carries recomm_type=WEBINARS.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=USER_PROFILE_RECOMMENDATION_DATA&recomm_type=WEBINARS")
    rx.Observable<DataList<WebinarSession>> getRecommendedWebinars(@Query("tgtoken") String token);

    /**
     * The @Query keys in argument order are keyword, tag, page and show_count; page and show_count
     * are ints, so a caller cannot leave them empty.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=TAG_BASED_WEBINAR_LISTING")
    rx.Observable<DataList<WebinarInfo>> getWebinarsByTag(@Query("keyword") String tags, @Query("tag") String webinarId, @Query("page") int page, @Query("show_count") int pageSize);

    /**
     * The @Query keys in argument order are webinar_id then tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SUBSCRIBE_TO_UPCOMING_WEBINAR")
    rx.Observable<WebinarResponse> subscribeToWebinar(@Query("webinar_id") String webinarId, @Query("tgtoken") String token);

    /**
     * Takes no arguments, so the request carries nothing supplied by the caller.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=WEBINAR_TAGCLOUD")
    rx.Observable<DataList<WebinarTag>> getWebinarTagCloud();

    /**
     * Shares its whole path with searchWebinars; the two differ only in that this one adds no
     * keyword key.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=webinars")
    rx.Observable<DataList<WebinarSummary>> getSearchEntities();

    /**
     * The @Query keys in argument order are category, page, show_count and tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_CATEGORY_BASED_WEBINARS")
    rx.Observable<DataList<WebinarSession>> getWebinarsByCategory(@Query("category") String tags, @Query("page") int page, @Query("show_count") int pageSize, @Query("tgtoken") String token);

    /**
     * The @Query keys in argument order are webinar_id then tgtoken.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_WEBINAR_DETAIL")
    rx.Observable<WebinarDetails> getWebinarDetail(@Query("webinar_id") String contestId, @Query("tgtoken") String token);

    /**
     * Takes no arguments and returns a single ExpertSpeakResponse rather than a DataList.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_LIST")
    rx.Observable<ExpertSpeakResponse> getEventList();

    /**
     * Only webinar_id is supplied; no tgtoken key is attached to this call.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_RELATED_WEBINARS")
    rx.Observable<DataList<WebinarCard>> getRelatedWebinars(@Query("webinar_id") String contestId);

    /**
     * The four @Query keys, in argument order, are webinar_id, speaker_auto_id, tgtoken and
     * status.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=FOLLOW_WEBINAR_SPEAKER")
    rx.Observable<WebinarBase> followSpeaker(@Query("webinar_id") String token, @Query("speaker_auto_id") String speakerId, @Query("tgtoken") String contestId, @Query("status") String status);

    /**
     * Same path as getSearchEntities plus a keyword key carrying the query string.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=SEARCH_ENTITY_DATA&search_type=webinars")
    rx.Observable<DataList<WebinarSummary>> searchWebinars(@Query("keyword") String query);

    /**
     * Only webinar_id is supplied, and the result is a single FollowInfo rather than a DataList.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_WEBINAR_SPEAKER_DETAIL")
    rx.Observable<FollowInfo> getSpeakerDetail(@Query("webinar_id") String contestId);
}
