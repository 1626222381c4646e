/*
 * Stores the given DetailPresenter straight into the service's public presenter field, with no
 * null check.
 */
package app.settings;

import com.cytavia.techgig.module.support.ui.settings.SupportSettingsService;

import app.presenter3.DetailPresenter;

public final class SupportSettingsServiceInjector {

    public static void setPresenter(SupportSettingsService target, DetailPresenter presenter) {
        target.presenter = presenter;
    }
}
