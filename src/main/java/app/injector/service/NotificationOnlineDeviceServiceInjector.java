/*
 * Static helper that assigns an ArticlePresenter to the service's public presenter field,
 * overwriting any value already there.
 */
package app.injector.service;

import app.presenter.ArticlePresenter;

import com.cytavia.techgig.module.common.NotificationOnlineDeviceService;

public final class NotificationOnlineDeviceServiceInjector {

    public static void injectPresenter(NotificationOnlineDeviceService target, ArticlePresenter presenter){
        target.presenter = presenter;
    }
}
