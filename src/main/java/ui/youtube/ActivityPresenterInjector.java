/*
 * Sets the analytics helper the application component injects into a player screen.
 */
package ui.youtube;

import app.analytics.AnalyticsHelper;

public final class ActivityPresenterInjector {

    private ActivityPresenterInjector() {
    }

    public static void injectPresenter(BaseYouTubePlayerActivity instance, AnalyticsHelper presenter) {
        instance.presenter = presenter;
    }
}
