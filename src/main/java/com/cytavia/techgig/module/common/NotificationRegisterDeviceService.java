/*
 * Registers this device with the server for notifications. Unless a request is already running,
 * each intent gathers the app version, device id, stored token, device model with OS version, and
 * SDK level into a TripleValue. It builds a DI component around that value to inject the
 * presenter, then attaches and starts the presenter. On a positive response, showResult sets the
 * "device_registered_https" preference, which SplashActivity checks before starting this service
 * again.
 */
package com.cytavia.techgig.module.common;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import app.presenter.MiteViaPresenter;

import app.view.JobAlertView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import javax.inject.Inject;

import app.di.AppComponent;
import app.di.NotificationComponent;

import app.di2.EntryHolder;

import prefs.PreferenceStore;

import androidx.core.app.NotificationCompat;

import app.model4.TripleValue;
import model2.ListResponse;

import app.support.DeviceUtils;

import logging.Logger;

public class NotificationRegisterDeviceService extends IntentService implements JobAlertView {
    @Inject
    public MiteViaPresenter presenter;

    /**
     * Guards against a second request while the presenter's call is still running. It is reset by
     * hideLoading or onDestroy.
     */
    public boolean isRequestInProgress = false;

    public NotificationRegisterDeviceService() {
        super("NotificationRegisterDeviceService");
    }

    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before any intent is handled, because on Android O and later a service
        // launched with startForegroundService has to call startForeground soon after it starts.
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

        // This fills presenter through injection, so it must run before attachView.
        registerDevice();
        presenter.attachView(this);
        presenter.initialize();
        isRequestInProgress = true;
    }

    public final void registerDevice() {
        TripleValue params = new TripleValue();
        params.setThird(DeviceUtils.getAppVersion(this));
        params.setDeviceId(DeviceUtils.getDeviceId(this));
        params.setToken(PreferenceStore.getString(this, "TG_TOKEN", null));

        // Model and OS version are joined by one space; for example, model "X1" on OS "13" gives
        // "X1 13".
        String deviceVersion = DeviceUtils.getDeviceModel() + " " + DeviceUtils.getOsVersion();
        params.setSecond(deviceVersion);

        // The SDK level is sent as text, so 33 becomes "33".
        String sdkVersion = String.valueOf(DeviceUtils.getSdkVersion());
        params.setFirst(sdkVersion);

        NotificationComponent.builder()
                .appComponent(getAppComponent())
                .module(new EntryHolder(params))
                .build()
                .injectRegisterDeviceService(this);
    }

    @Override
    public void hideLoading() {
        isRequestInProgress = false;
    }

    @Override
    public void showResult(ListResponse response) {
        try {
            if (response != null && response.getResponse()) {
                // Any other response leaves the flag unset, so the next app start runs
                // registration again.
                PreferenceStore.putBoolean(this, "device_registered_https", true);
            }
        } catch (Exception e) {
            Logger.logException(e, "NotificationRegisterDeviceService");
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
