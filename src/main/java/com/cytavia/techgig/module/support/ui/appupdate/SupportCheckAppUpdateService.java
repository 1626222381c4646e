/*
 * Runs a check for a newer app version at most once a day in a background IntentService.
 * onHandleIntent compares the stored updateTimestamp with the current time. Once more than
 * UPDATE_CHECK_INTERVAL_MS has passed, it injects the presenter with the current version code,
 * attaches this service as its view and calls initialize. The presenter reports back through
 * showResult, which records the check time and broadcasts a show-dialog intent at most once, until
 * a result with no update resets the showUpdateDialog flag.
 */
package com.cytavia.techgig.module.support.ui.appupdate;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import java.util.concurrent.TimeUnit;

import app.di.AppComponent;

import app.di.SupportComponent;

import app.di2.ComponentHolder;

import app.challenge.model.ActivityResponse;

import app.model.ValueModel;

import app.mvp.CategoryListView;

import prefs.PreferenceStore;

import logging.Logger;

import app.presenter3.OverallScorePresenter;

import app.support.DeviceUtils;

public class SupportCheckAppUpdateService extends IntentService implements CategoryListView {
    /**
     * Works out to 86,400,000 ms.
     */
    public static final long UPDATE_CHECK_INTERVAL_MS =
            TimeUnit.DAYS.toMillis(1); // every 24 hours

    public OverallScorePresenter appUpdateManager;

    public SupportCheckAppUpdateService() {
        super("SupportCheckAppUpdateService");
    }

    @Override
    public void showResult(ActivityResponse appUpdateCheckModel) {
        try {
            // The timestamp is saved for every result, including null or no update, so the next
            // check waits a full interval either way.
            PreferenceStore.putLong(this, "updateTimestamp", System.currentTimeMillis());
            // Broadcasts only when an update exists and the flag is not yet set. For example, two
            // update results in a row send one broadcast; a no-update result then sets the flag to
            // false, so a later update broadcasts again.
            if (appUpdateCheckModel != null && appUpdateCheckModel.getResponse() &&
                    !PreferenceStore.getBoolean(this, "showUpdateDialog", false)) {
                Intent notificationIntent = new Intent();
                notificationIntent.setAction("com.cytavia.techgig.ui.service.SupportCheckAppUpdateServiceAction");
                notificationIntent.putExtra("show_app_update_dialog", true);
                sendBroadcast(notificationIntent);
                PreferenceStore.putBoolean(this, "showUpdateDialog", true);
            } else
                PreferenceStore.putBoolean(this, "showUpdateDialog", false);
        } catch (Exception e) {
            // Any exception from the preferences or the broadcast is logged and swallowed, so the
            // flag may be left as it was.
            Logger.logException(e, "SupportCheckAppUpdateService");
        }
    }

    @Override
    public void hideLoading() {
    }

    public final void startForegroundNotification() {
        // Below Android O no foreground notification is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = NotificationUtil.ensureServiceChannel(this);
            Notification notification =
                    new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                            .setColor(getResources().getColor(R.color.primary)).setContentTitle("")
                            .setContentText("").setCategory("service")
                            .setSmallIcon(R.drawable.icon_notif).setPriority(Notification.PRIORITY_LOW).build();
            startForeground(101, notification);
        }
    }

    public final void checkForUpdate() {
        setupUpdateComponent();
        // The view is attached before initialize so that results can reach showResult.
        appUpdateManager.attachView(this);
        appUpdateManager.initialize();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Running this in onCreate starts the foreground notification once per service instance,
        // before any intent is handled.
        startForegroundNotification();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // With no stored timestamp the default of 0 makes the elapsed time huge, so the first run
        // always checks.
        long updateTimestamp = PreferenceStore.getLong(this, "updateTimestamp", 0L);
        long updateTimePreviousInterval = System.currentTimeMillis() - updateTimestamp;
        // The comparison is strict: exactly 24 hours elapsed does not yet trigger a check.
        if (updateTimePreviousInterval > UPDATE_CHECK_INTERVAL_MS)
            checkForUpdate();
    }

    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    public final void setupUpdateComponent() {
        ValueModel valueModel = new ValueModel();
        // The current version code is wrapped in a ValueModel and passed to the component through
        // ComponentHolder.
        valueModel.setValue(DeviceUtils.getVersionCode());
        SupportComponent.builder()
                .setAppComponent(getAppComponent())
                .setModule(new ComponentHolder(valueModel))
                .build()
                .injectSupportAppUpdate(this);
    }


    /**
     * The check runs in the background with nothing on screen to update.
     */
    @Override
    public void showLoading() {
    }
}
