/*
 * Supplies the service's dependency by writing the given DetailPresenter straight into its
 * statusManager field.
 */
package app.notifystatus;

import app.presenter.DetailPresenter;

import com.cytavia.techgig.module.notification.ui.read.NotificationReadStatusService;

public final class NotificationReadStatusInjector {

    public static void injectStatus(NotificationReadStatusService service, DetailPresenter statusManager) {
        service.statusManager = statusManager;
    }
}
