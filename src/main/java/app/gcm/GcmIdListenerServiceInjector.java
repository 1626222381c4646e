/*
 * Sets the two injected fields of GcmIDListenerService: the registration presenter and the
 * analytics tracker.
 */
package app.gcm;

import com.cytavia.techgig.common.gcm.GcmIDListenerService;

import app.analytics.AnalyticsHelper;
import app.presenter.SkillTestPresenter;

public final class GcmIdListenerServiceInjector {

    public static void injectRegistrationPresenter(GcmIDListenerService instance, SkillTestPresenter presenter) {
        instance.registrationPresenter = presenter;
    }

    public static void injectAnalyticsTracker(GcmIDListenerService instance, AnalyticsHelper tracker) {
        instance.analyticsTracker = tracker;
    }
}
