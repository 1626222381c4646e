/*
 * Runs as an IntentService that pushes the device's settings through an injected DetailPresenter,
 * using itself as the CourseView. onCreate first goes to the foreground on Android O and newer,
 * then injects the presenter, attaches itself and calls init. Every delivered intent then triggers
 * one presenter.sendSettings on the service's worker thread. getNavigator packs the device id and
 * the stored settings flags into a FlagModel. showItem records a successful push in preferences.
 */
package com.cytavia.techgig.module.support.ui.settings;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import javax.inject.Inject;

import app.di.AppComponent;
import app.di.SupportComponent;
import app.challenge.model.ChallengeResponse;
import logging.Logger;
import app.model.FlagModel;
import app.di2.ComponentHolder;
import app.mvp.CourseView;
import androidx.core.app.NotificationCompat;
import prefs.PreferenceStore;
import com.cytavia.techgig.common.preferences.NotificationPrefs;
import app.presenter3.DetailPresenter;
import app.support.DeviceUtils;

public class SupportSettingsService extends IntentService implements CourseView {
    @Inject
    public DetailPresenter presenter;

    public SupportSettingsService() {
        super("SupportSettingsService");
    }


    // From Android O on, a service started in the background must run in the foreground
    public final void startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and newer a notification needs a channel, so the channel is ensured before the
            // builder uses its id.
            String channelId = NotificationUtil.ensureServiceChannel(this);
            Notification notification = new NotificationCompat.Builder(this, channelId)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory("service")
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(NotificationCompat.PRIORITY_LOW).build();
            // Below Android O this branch is skipped and the service runs without a foreground
            // notification.
            startForeground(101, notification);
        }
    }


    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // The foreground notification is posted before injection and presenter setup.
        startForegroundNotification();
        inject();

        presenter.attachView(this);
        presenter.initialize();
    }

    @Override
    public FlagModel getNavigator() {
        // Builds a new FlagModel on every call, so the flags reflect whatever SettingsPreferences
        // holds at that moment.
        FlagModel navigatorFlag = new FlagModel();
        navigatorFlag.setName(DeviceUtils.getDeviceId(this));
        navigatorFlag.setFlags(NotificationPrefs.getNotificationSettings(this));
        return navigatorFlag;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // The intent's contents are ignored; each intent leads to exactly one send.
        presenter.loadDetails();
    }

    public final void inject() {
        SupportComponent.builder()
                .setAppComponent(getAppComponent())
                .setModule(new ComponentHolder()).build().injectSupportSettingsService(this);
    }

    @Override
    public void showResult(ChallengeResponse item) {
        // The preference flag is set only when the response is non-null and successful; otherwise
        // it keeps its previous value. Any exception is logged with the service tag and not
        // rethrown.
        try {
            if (item != null && item.getResponse()) {
                PreferenceStore.putBoolean(this, "device_settings_pushed_https", true);
            }
        } catch (Exception e) {
            Logger.error(e, "SupportSettingsService");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
