/*
 * Keeps a cached event notification up to date from a background IntentService, deciding from
 * PreferenceStore timestamps whether to reload through an injected EventsPresenter or reuse what
 * is saved. onHandleIntent either calls refreshEvents or only rebroadcasts or deletes the saved
 * file. The presenter answers through the ScoreDataView callbacks: onEventLoaded stores the tab
 * name, event id and a serialized EventNotification, and showLoading resets those keys. Every
 * state change ends in broadcastUpdate, which notifies receivers registered for the action string.
 */
package com.cytavia.techgig.module.event.ui.service;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import android.os.Build;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import prefs.PreferenceStore;

import app.content.LegacyContentModel;

import app.di.AppComponent;
import app.di.EventComponent;

import java.util.concurrent.TimeUnit;

import logging.Logger;

import app.eventmodel.EventDetailEntity;

import app.di2.ProviderHolder;

import notification.EventNotification;

import app.event.EventsPresenter;

import app.support.ParcelableStore;

import app.scoreview.ScoreDataView;

import androidx.core.app.NotificationCompat;

public class EventValidateService extends IntentService implements ScoreDataView {

	/**
	 * These limits apply to the age of event_last_update_timestamp in onHandleIntent: after one
	 * day a refresh always happens, and within twenty minutes it never does.
	 */
	public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
	public static final long TWENTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(20);

	public EventsPresenter presenter;

	public EventValidateService() {
		super("EventValidateServiceAction");
	}

	/**
	 * Update of last update timestamp.
	 */
	@Override
	public void showLoading() {
		try {
			PreferenceStore.putLong(this, "event_last_update_timestamp", System.currentTimeMillis());
			PreferenceStore.putBoolean(this, "event_show_tab", false);
			PreferenceStore.putString(this, "event_tab_name", null);
			PreferenceStore.putString(this, "event_id", null);
			ParcelableStore.deleteParcelable(this, "event_save_data.bin");
			broadcastUpdate();
		} catch (Exception e) {
			Logger.logException(e, "EventValidateService");
		}
	}

	public final void broadcastUpdate() {
		Intent intent = new Intent();
		intent.setAction("com.cytavia.techgig.ui.service.EventValidateServiceAction");
		sendBroadcast(intent);
	}

	public final void startForegroundNotification() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String channelId = NotificationUtil.ensureServiceChannel(this);
			Notification notification = new NotificationCompat.Builder(this, channelId).setColor(getResources().getColor(R.color.primary)).setContentTitle("").setContentText("").setCategory("service").setSmallIcon(R.drawable.icon_notif).setPriority(NotificationCompat.PRIORITY_LOW).build();

			startForeground(101, notification);
		}
	}

	/**
	 * fetchEventList has to run first, because presenter is never assigned in this class and must
	 * be in place before attachView and start.
	 */
	public final void refreshEvents() {
		fetchEventList();
		presenter.attachView(this);
		presenter.initialize();
	}

	public AppComponent getAppComponent() {
		return ((TechGigApplication) getApplication()).getModuleAppComponent();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		startForegroundNotification();
	}

	@Override
	public void onHandleIntent(Intent intent) {

		long lastUpdateTimestamp = PreferenceStore.getLong(this, "event_last_update_timestamp", 0L);
		long lastReadTimestamp = PreferenceStore.getLong(this, "event_broadcast_last_read_timestamp", 0L);

		boolean isValidTimeStamp = System.currentTimeMillis() - lastUpdateTimestamp <= DAY_MILLIS;
		// Example: the last update was 30 minutes ago. If event_show_tab is false, the
		// twenty-minute window has passed, so events reload. If it is true, the refresh is
		// suppressed until a full day has elapsed. A missing timestamp reads as 0, which is far
		// older than a day, so it always refreshes.
		boolean suppressRefresh = isValidTimeStamp && (PreferenceStore.getBoolean(this, "event_show_tab", false) || System.currentTimeMillis() - lastUpdateTimestamp <= TWENTY_MINUTES_MILLIS);

		if (!suppressRefresh) {
			refreshEvents();
		} else if (lastReadTimestamp < lastUpdateTimestamp) {
			broadcastUpdate();
		} else {
			ParcelableStore.deleteParcelable(this, "event_save_data.bin");
		}
	}

	public final void fetchEventList() {
		LegacyContentModel contentModel = new LegacyContentModel();
		contentModel.setToken(PreferenceStore.getString(this, "TG_TOKEN", ""));
		EventComponent.builder().appComponent(getAppComponent()).providerHolder(new ProviderHolder(contentModel)).build().injectService(this);
	}

	@Override
	public void showResult(EventDetailEntity model) {
		// Steps are not rolled back. If building the notification throws, the tab name, id and
		// show flag are already written, while the file, timestamp and broadcast are skipped. The
		// exception is only logged.
		try {

			PreferenceStore.putString(this, "event_tab_name", model.getTabName());
			PreferenceStore.putString(this, "event_id", model.getEventId());
			PreferenceStore.putBoolean(this, "event_show_tab", true);

			EventNotification data = EventNotification.builder().title(model.getNotification().getTitle()).message(model.getNotification().getMessage()).imageUrl(model.getNotification().getImageUrl()).link(model.getNotification().getLink()).type(model.getNotification().getType()).subtitle("").label("").build();

			ParcelableStore.writeParcelable(this, data, "event_save_data.bin");

			// Update last sync timestamp
			PreferenceStore.putLong(this, "event_last_update_timestamp", System.currentTimeMillis());

			broadcastUpdate();
		} catch (Exception e) {
			Logger.logException(e, "EventValidateService");
		}
	}

	@Override
	public void hideLoading() {
	}

}
