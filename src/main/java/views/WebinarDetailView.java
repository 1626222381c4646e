/*
 * The webinar detail page as its presenter sees it: the loaded webinar, the related list, the
 * registration result, and the screens a tap leads to (login, tag search, speaker, video,
 * live-session link).
 */
package views;

import app.contract.BaseView;
import app.speaker.entity.FollowInfo;
import app.webinar.WebinarDetails;

public interface WebinarDetailView extends BaseView {

    void bindWebinarDetail(WebinarDetails webinarDetails);

    void showRelatedWebinars(String webinarId);

    void navigateToLogin();

    void onTagSearchRequested(String tagSearch);

    void onSpeakerClicked(FollowInfo speaker);

    void openVideo(String link);

    void showLaunchConfirm(String link);

    void onRegistrationStatus(String happeningStatus, String joinedStatus);
}
