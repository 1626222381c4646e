/*
 * Declares the webinar operations callers use, each taking plain strings and ints and returning a
 * Observable typed by the response entity, with list results wrapped in DataList. It extends BaseApi
 * and holds no logic, so argument meaning and order are fixed only by these signatures.
 * getWebinarTagCloud and getSearchEntities take no arguments at all.
 */
package app.webinar.api;

import api.BaseApi;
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

/**
 * WebinarService Interface
 *
 * PURPOSE:
 * Defines the contract for webinar-related remote operations such as fetching
 * recommended webinars, tag clouds, tag and category based webinar lists, details,
 * related webinars, subscriptions, speaker follow and details, and search.
 *
 * KEY METHODS:
 * - getRecommendedWebinars(String) -> Observable: Recommendations for user
 * - getWebinarsByTag(String, String, int, int) -> Observable: Webinars filtered by tag, page, size
 * - subscribeToWebinar(String, String) -> Observable: Subscribe to a webinar
 * - getWebinarTagCloud() -> Observable: Tag cloud data
 * - getSearchEntities() -> Observable: Searchable webinar entities
 * - getWebinarsByCategory(String, int, int, String) -> Observable: Webinars filtered by category, page, size
 * - getWebinarDetail(String, String) -> Observable: Fetch webinar details
 * - getRelatedWebinars(String) -> Observable: Related webinar cards
 * - followSpeaker(String, String, String, String) -> Observable: Follow/unfollow a speaker
 * - searchWebinars(String) -> Observable: Search webinars by keyword
 * - getSpeakerDetail(String) -> Observable: Fetch speaker details
 */
public interface WebinarService extends BaseApi {

    rx.Observable<DataList<WebinarSession>> getRecommendedWebinars(String token);

    /**
     * The paging ints come after tags and token here, whereas getWebinarsByCategory puts its ints
     * before the token, so keep each signature's order when calling.
     */
    rx.Observable<DataList<WebinarInfo>> getWebinarsByTag(String tags, String token, int page, int pageSize);

    /**
     * The token comes first and the webinar id second in this signature.
     */
    rx.Observable<WebinarResponse> subscribeToWebinar(String token, String webinarId);

    rx.Observable<DataList<WebinarTag>> getWebinarTagCloud();

    rx.Observable<DataList<WebinarSummary>> getSearchEntities();

    /**
     * position and limit are the two int arguments, placed between the category tags and the
     * token.
     */
    rx.Observable<DataList<WebinarSession>> getWebinarsByCategory(String tags, int position, int limit, String token);

    rx.Observable<WebinarDetails> getWebinarDetail(String contestId, String token);

    rx.Observable<DataList<WebinarCard>> getRelatedWebinars(String contestId);

    /**
     * Four strings in the order token, contestId, speakerId, status; status is a free string, so
     * the accepted values are set by whatever receives it, not by this type.
     */
    rx.Observable<WebinarBase> followSpeaker(String token, String contestId, String speakerId, String status);

    /**
     * Takes only a keyword and no token, unlike the detail and subscription calls.
     */
    rx.Observable<DataList<WebinarSummary>> searchWebinars(String keyword);

    /**
     * Takes only the contest id and no token.
     */
    rx.Observable<FollowInfo> getSpeakerDetail(String contestId);

    /** The upcoming sessions (LOAD_EVENT_LIST): the webinar tab's upcoming list. */
    rx.Observable<ExpertSpeakResponse> fetchMeta();

    /** Same reply as fetchMeta, under the name the recent-sessions use case reads it by. */
    default rx.Observable<ExpertSpeakResponse> getUpcomingExpertspeak() {
        return fetchMeta();
    }
}
