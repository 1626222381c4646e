/*
 * Stores the given TopicListPresenter straight into the activity's public presenter field, with no
 * null check.
 */
package app.settings;

import com.cytavia.techgig.module.support.ui.settings.SupportSettingsActivity;

import app.presenter3.TopicListPresenter;

public final class SupportSettingsInjector {

    public static void setPresenter(SupportSettingsActivity target, TopicListPresenter presenter) {
        target.presenter = presenter;
    }
}
