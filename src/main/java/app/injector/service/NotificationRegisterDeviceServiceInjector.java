/*
 * Static helper that sets a MiteViaPresenter into the given service's public presenter field,
 * replacing any earlier one.
 */
package app.injector.service;

import app.presenter.MiteViaPresenter;

import com.cytavia.techgig.module.common.NotificationRegisterDeviceService;

public final class NotificationRegisterDeviceServiceInjector {

    public static void injectPresenter(NotificationRegisterDeviceService target, MiteViaPresenter presenter){
        target.presenter = presenter;
    }
}
