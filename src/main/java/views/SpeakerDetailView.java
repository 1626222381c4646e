/*
 * The webinar speaker screen (WebinarSpeakerDetailFragment) as its presenter
 * (app.presenter2.SearchDetailPresenter) drives it; the presenter's names map onto the screen's.
 */
package views;

import app.contract.BaseView;
import app.speaker.entity.FollowInfo;
import app.webinar.WebinarBase;

public interface SpeakerDetailView extends BaseView {

    void requestLogin();

    void showSpeaker(FollowInfo followInfo);

    void onStatusLoaded(WebinarBase item);

    /** Following needs a login first. */
    default void showLoginRequired() {
        requestLogin();
    }

    default void showFollowInfo(FollowInfo followInfo) {
        showSpeaker(followInfo);
    }

    /** The follow request answered (FOLLOW_WEBINAR_SPEAKER). */
    default void showWebinarDetail(WebinarBase detail) {
        onStatusLoaded(detail);
    }
}
