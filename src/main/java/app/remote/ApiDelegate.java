/*
 * Adapts the WebinarService interface onto the API exposed by an ApiComponent. Every method passes
 * its arguments unchanged to the method of the same name on source.getApi() and returns that
 * call's Observable result as is. No caching, argument checks or result mapping happen here, so nulls and
 * paging values reach the API exactly as callers pass them. getApi() is called again on every
 * request, so the delegate keeps no state beyond the component it was built with.
 */
package app.remote;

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
import app.webinar.api.WebinarService;

import rx.Observable;

import dd.ApiComponent;

public class ApiDelegate implements WebinarService {

    /**
     * Supplies the API object for every call; it is set once at construction and never reassigned.
     */
    public final ApiComponent source;

    public ApiDelegate(ApiComponent source) {
        this.source = source;
    }

    @Override
    public Observable<DataList<WebinarSession>> getRecommendedWebinars(String emailId) {
        return source.getApi().getRecommendedWebinars(emailId);
    }

    @Override
    public Observable<DataList<WebinarInfo>> getWebinarsByTag(String tagId, String emailId, int page, int limit) {
        return source.getApi().getWebinarsByTag(tagId, emailId, page, limit);
    }

    @Override
    public Observable<WebinarResponse> subscribeToWebinar(String webinarId, String emailId) {
        return source.getApi().subscribeToWebinar(webinarId, emailId);
    }

    @Override
    public Observable<DataList<WebinarTag>> getWebinarTagCloud() {
        return source.getApi().getWebinarTagCloud();
    }

    @Override
    public Observable<DataList<WebinarSummary>> getSearchEntities() {
        return source.getApi().getSearchEntities();
    }

    /**
     * The argument order is category, page, limit, then email, unlike getWebinarsByTag, and it is
     * forwarded in that same order.
     */
    @Override
    public Observable<DataList<WebinarSession>> getWebinarsByCategory(String cat, int page, int limit, String email) {
        return source.getApi().getWebinarsByCategory(cat, page, limit, email);
    }

    @Override
    public Observable<WebinarDetails> getWebinarDetail(String webinarId, String email) {
        return source.getApi().getWebinarDetail(webinarId, email);
    }

    @Override
    public Observable<ExpertSpeakResponse> fetchMeta() {
        return source.getApi().getEventList();
    }

    @Override
    public Observable<DataList<WebinarCard>> getRelatedWebinars(String webinarId) {
        return source.getApi().getRelatedWebinars(webinarId);
    }

    @Override
    public Observable<WebinarBase> followSpeaker(String speakerId, String emailId, String speakerName, String designation) {
        // Given as token, webinar, speaker, status; the call takes webinar, speaker, token, status.
        return source.getApi().followSpeaker(emailId, speakerName, speakerId, designation);
    }

    @Override
    public Observable<DataList<WebinarSummary>> searchWebinars(String keyword) {
        return source.getApi().searchWebinars(keyword);
    }

    @Override
    public Observable<FollowInfo> getSpeakerDetail(String emailId) {
        return source.getApi().getSpeakerDetail(emailId);
    }
}
