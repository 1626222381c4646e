/*
 * Sets a WebinarSpeakerDetailFragment's presenter by direct field assignment.
 */
package app.webinar.speakerdetail;

import app.presenter2.SearchDetailPresenter;

import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailFragment;

public final class WebinarSpeakerDetailFragmentBinder {

    public static void bindPresenter(WebinarSpeakerDetailFragment fragment, SearchDetailPresenter presenter) {
        fragment.presenter = presenter;
    }
}
