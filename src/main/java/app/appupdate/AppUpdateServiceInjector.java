/*
 * Sets the presenter that SupportCheckAppUpdateService uses to check for an app update.
 */
package app.appupdate;

import com.cytavia.techgig.module.support.ui.appupdate.SupportCheckAppUpdateService;

import app.presenter3.OverallScorePresenter;

public final class AppUpdateServiceInjector {

    public static void setPresenter(SupportCheckAppUpdateService instance, OverallScorePresenter presenter) {
        instance.appUpdateManager = presenter;
    }
}
