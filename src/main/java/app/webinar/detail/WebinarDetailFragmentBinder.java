/*
 * Sets a WebinarDetailFragment's detail presenter and its related-webinars presenter by direct
 * field assignment, one method per field. Each call overwrites the field's earlier value.
 */
package app.webinar.detail;

import app.presenter2.WebinarDetailPresenter;
import app.presenter2.WebinarListPresenter;

import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailFragment;

public final class WebinarDetailFragmentBinder {

    public static void bindDetailPresenter(WebinarDetailFragment fragment, WebinarDetailPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void bindDetailExtraPresenter(WebinarDetailFragment fragment, WebinarListPresenter presenter) {
        fragment.router = presenter;
    }
}
