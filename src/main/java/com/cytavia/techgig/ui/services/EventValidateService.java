/*
 * Each time it is started, decides whether to ask the server for the current event tab or to reuse
 * what is already stored in shared preferences and in a saved parcelable file. A refresh injects
 * EventPresenter through a Dagger component built with the stored token, attaches this service as
 * its view, and calls initialize. The EventValidateListener callbacks showData and hideLoading
 * then either store the event and mark the tab as shown, or clear it. Both callbacks stamp
 * "event_last_update_timestamp" and send the same update broadcast, and that timestamp drives the
 * staleness checks on the next run.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.DaggerEventComponent;
import com.cytavia.techgig.factory.SourceHolder;
import com.cytavia.techgig.domain.event.param.EventValidateParams;
import com.cytavia.techgig.mvp.event.presenter.EventPresenter;
import com.cytavia.techgig.mvp.event.view.EventValidateListener;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.util.ParcelableFileUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class EventValidateService extends IntentService implements EventValidateListener {

    /**
     * Age beyond which the stored event data is fetched again, whether or not the tab is shown.
     */
    private static final long DATA_STALE_MILLIS = TimeUnit.DAYS.toMillis(1);
    /**
     * When the tab is hidden, a result younger than this is reused, and an older one triggers a
     * refresh.
     */
    private static final long SHOW_TAB_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(20);

    @Inject
    EventPresenter presenter;

    @Override
    public void showData(EventValidateItemEntity data) {
        saveEventItem(data);
    }

    public EventValidateService() {
        super("EventValidateServiceAction");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing timestamp reads as 0, so the elapsed time equals the current epoch millis and
        // a first run is treated as stale.
        long lastUpdateTime = SharedPrefsUtils.getLong(this, "event_last_update_timestamp", 0);
        long broadcastReadTimestamp = SharedPrefsUtils.getLong(this, "event_broadcast_last_read_timestamp", 0);

        // If stale, or not in view window, fetch the tab settings from server
        if ((System.currentTimeMillis() - lastUpdateTime > DATA_STALE_MILLIS) ||
                !((SharedPrefsUtils.getBoolean(this, "event_show_tab", false)) ||
                        (System.currentTimeMillis() - lastUpdateTime <= SHOW_TAB_WINDOW_MILLIS))
                ) {
            // A refresh happens when more than a day has passed, or when the tab is hidden and
            // more than 20 minutes have passed. Example: with the tab hidden and the last update
            // 30 minutes ago, stale is false and the window is false, so the negated term is true
            // and this runs. With the tab shown and the last update 5 hours ago, neither term
            // holds and the refresh is skipped.
            refreshEvents();
        } else {
            // If broadcast not previously read, and less than 24 hrs old, send it
            if (broadcastReadTimestamp < lastUpdateTime) {
                // The broadcast is sent again only when the read timestamp is older than the last
                // update, so a result that was already read is not broadcast twice.
                sendUpdateBroadcast();
            } else {
                // Here the broadcast has already been read, so the saved popup file is removed
                // while the preference values stay.
                ParcelableFileUtil.deleteParcelable(this, "event_save_data.bin");
            }
        }
    }

    /**
     * The order matters: the presenter field is filled only by the inject call inside
     * fetchEventsFromServer, so attaching or initializing first would dereference null.
     */
    private void refreshEvents() {
        // Build the component and inject the presenter
        fetchEventsFromServer();
        // Attach this service as the presenter's view
        presenter.attachView(this);
        presenter.initialize();
    }

    private void fetchEventsFromServer() {
        EventValidateParams eventParams = new EventValidateParams();
        // The stored token, or an empty string when none is saved, becomes the params text handed
        // to SourceHolder for the component.
        eventParams.setText(SharedPrefsUtils.getString(this, "TG_TOKEN", ""));
        DaggerEventComponent.builder().applicationGraph(getAppComponent()).sourceHolder(new SourceHolder(eventParams)).build().inject(this);
    }

    /**
     * Casts the application to TechGigApplication, so the service must run under that Application
     * class or a ClassCastException is thrown.
     */
    protected ApplicationGraph getAppComponent() {
        return ((TechGigApplication) getApplication()).getAppComponent();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Any exception in these steps, for instance a null popup details object, is logged and stops
     * the remaining writes. Preference writes made before the failure stay, while the timestamp
     * and the broadcast are skipped.
     */
    public void saveEventItem(EventValidateItemEntity eventItem) {
        try {
            SharedPrefsUtils.saveString(this, "event_tab_name", eventItem.getEventName());
            SharedPrefsUtils.saveString(this, "event_id", eventItem.getEventId());
            SharedPrefsUtils.saveBoolean(this, "event_show_tab", true);
            ParcelableFileUtil.saveParcelable(this,
                    GcmNotificationBuilderServiceModel.builder()
                            .setTitle(eventItem.getPopupDetails().getTitle())
                            .setMessage(eventItem.getPopupDetails().getMessage())
                            .setType(eventItem.getPopupDetails().getType())
                            .setMessageId(eventItem.getPopupDetails().getMessageId())
                            .setNotificationId(eventItem.getPopupDetails().getId())
                            .build(),
                    "event_save_data.bin");
            // Stamped after the file is written, so the next run sees fresh data with the tab
            // shown and does not refresh for up to a day.
            SharedPrefsUtils.saveLong(this, "event_last_update_timestamp", System.currentTimeMillis());
            sendUpdateBroadcast();
        } catch (Exception e) {
            timber.log.Timber.e(e, "EventValidateService");
        }
    }

    private void sendUpdateBroadcast() {
        Intent intent = new Intent();
        // The same action string is broadcast after a save, after a clear, and when an unread
        // result is sent again.
        intent.setAction("com.cytavia.techgig.ui.service.EventValidateServiceAction");
        sendBroadcast(intent);
    }

    @Override
    public void hideLoading() {
        try {
            // Stamping the time here means a hidden tab is not fetched again for 20 minutes.
            // Example: a run 10 minutes later finds the window open and, because the read
            // timestamp is older, only resends the broadcast.
            SharedPrefsUtils.saveLong(this, "event_last_update_timestamp", System.currentTimeMillis());
            SharedPrefsUtils.saveBoolean(this, "event_show_tab", false);
            SharedPrefsUtils.saveString(this, "event_tab_name", null);
            SharedPrefsUtils.saveString(this, "event_id", null);
            ParcelableFileUtil.deleteParcelable(this, "event_save_data.bin");
            sendUpdateBroadcast();
        } catch (Exception e) {
            timber.log.Timber.e(e, "EventValidateService");
        }
    }
}
