/*
 * Reports this device as online to the server at most once per 20 minutes. Each intent compares
 * the stored time of the last successful report with now. If enough time has passed,
 * sendOnlineStatus wraps the device id and token in a DI component that injects the presenter, and
 * the presenter is then attached and started. hideLoading clears the in-progress flag, and
 * showResult stores a new timestamp only on a positive response.
 */
package com.cytavia.techgig.module.common;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import app.view.ContentView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.presenter.ArticlePresenter;
import app.di.AppComponent;
import app.di.NotificationComponent;

import app.di2.EntryHolder;

import prefs.PreferenceStore;

import androidx.core.app.NotificationCompat;

import app.model4.ProfileValue;
import model2.NotificationResponse;

import app.support.DeviceUtils;

import logging.Logger;

public class NotificationOnlineDeviceService extends IntentService implements ContentView {
    /**
     * 20 minutes is 1,200,000 ms. For example, a report 15 minutes ago (900,000 ms) is not old
     * enough, so that intent is skipped.
     */
    public static final long ONLINE_CHECK_INTERVAL = TimeUnit.MINUTES.toMillis(20L);

    @Inject
    public ArticlePresenter presenter;

    /**
     * Set once a request starts and cleared by hideLoading or onDestroy. While it is true, further
     * intents return at once without starting another request.
     */
    public boolean isRequestInProgress = false;

    public NotificationOnlineDeviceService() {
        super("NotificationOnlineDeviceService");
    }

    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Puts the service in the foreground as soon as it is created, which Android O and later
        // require of services started with startForegroundService.
        startForegroundNotification();
    }

    @Override
    public void onDestroy() {
        isRequestInProgress = false;
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (isRequestInProgress) {
            return;
        }

        // only when more than 20 minutes have passed since the last successful report, or none was made yet (0)
        if (System.currentTimeMillis() - PreferenceStore.getLong(this, "last_device_online_timestamp", 0L) > ONLINE_CHECK_INTERVAL) {
            // Injection must come first, because presenter stays null until this call fills it.
            sendOnlineStatus();
            presenter.attachView(this);
            presenter.initialize();
            isRequestInProgress = true;
        }
    }

    public final void sendOnlineStatus() {
        ProfileValue params = new ProfileValue();
        params.setDeviceId(DeviceUtils.getDeviceId(this));
        params.setToken(PreferenceStore.getString(this, "TG_TOKEN", null));

        NotificationComponent.builder()
                .appComponent(getAppComponent())
                .module(new EntryHolder(params))
                .build()
                .injectOnlineDeviceService(this);
    }

    @Override
    public void hideLoading() {
        isRequestInProgress = false;
    }

    @Override
    public void showResult(NotificationResponse response) {
        try {
            if (response != null && response.getResponse()) {
                // Only a successful report moves the timestamp, so a failed one is tried again on
                // the next intent.
                PreferenceStore.putLong(this, "last_device_online_timestamp", System.currentTimeMillis());
            }
        } catch (Exception e) {
            Logger.logException(e, "NotificationOnlineDeviceService");
        }
    }

    public final void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = NotificationUtil.ensureServiceChannel(this);

            Notification notification =
                    new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                            .setColor(getResources().getColor(R.color.primary))
                            .setContentTitle("")
                            .setContentText("")
                            .setChannelId("service")
                            .setSmallIcon(R.drawable.icon_notif)
                            .setPriority(NotificationCompat.PRIORITY_LOW)
                            .build();

            // Notification id 101 and the "service" channel are the same ones
            // NotificationRegisterDeviceService uses.
            startForeground(101, notification);
        }

    }

    /**
     * The request runs in the background with nothing on screen to update.
     */
    @Override
    public void showLoading() {
    }
}
