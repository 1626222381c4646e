/*
 * Runs a background offline news refresh at most once every six hours. onCreate has to run in this
 * order: go to the foreground on Android O and later, build the NewsFeedComponent to inject
 * syncManager, then attach this service as its view and initialize it. Each intent checks the
 * connection rule and the stored timestamp before calling refresh. hideLoading writes that
 * timestamp, which is what holds back later intents.
 */
package com.cytavia.techgig.module.news.ui.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import prefs.PreferenceStore;

import connectivity.ConnectionUtil;

import app.di.AppComponent;
import app.di.NewsFeedComponent;

import app.di2.NewsFeedModule;

import userprofile.view.ProfileItemsView;

import app.feed.QuestionSyncPresenter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import java.util.concurrent.TimeUnit;

/**
 * An {link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class NewsFeedOfflineSaveService extends IntentService implements ProfileItemsView {
    /**
     * Six hours is 21,600,000 ms.
     */
    public static final long UPDATE_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(6);
    public QuestionSyncPresenter syncManager;

    public NewsFeedOfflineSaveService() {
        super(NewsFeedOfflineSaveService.class.getSimpleName());
    }

    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        // syncManager is used on the next line, so injection has to come before attachView and
        // initialize.
        injectDependencies();
        syncManager.attachView(this);
        syncManager.initialize();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A missing timestamp reads as 0, so the first run always passes because the current time
        // far exceeds the interval. A stamp written five hours ago gives 18,000,000 ms, which is
        // below 21,600,000, so refresh is skipped.
        if (ConnectionUtil.isOfflineSyncAllowed(this) && System.currentTimeMillis() -
                PreferenceStore.getLong(this, "offline_news_updateTimestamp", 0L) > UPDATE_INTERVAL_MILLIS)
            syncManager.refresh();
    }

    public final void injectDependencies() {
        NewsFeedComponent
                .builder()
                .appComponent(getAppComponent())
                .module(new NewsFeedModule())
                .build()
                .inject(this);
    }

    public final void startForegroundNotification() {
        // Below Android O no foreground notification is started at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelId = NotificationUtil.ensureServiceChannel(this);
            startForeground(101, new androidx.core.app.NotificationCompat.Builder(this, channelId)
                    .setColor(getResources().getColor(R.color.primary))
                    .setContentTitle("")
                    .setContentText("")
                    .setCategory("service")
                    .setSmallIcon(R.drawable.icon_notif)
                    .setPriority(androidx.core.app.NotificationCompat.PRIORITY_LOW)
                    .build());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The stamp is written only here and showLoading does nothing, so the interval counts from
        // when loading finished, not from when it started.
        PreferenceStore.putLong(this, "offline_news_updateTimestamp", System.currentTimeMillis());
    }

    /** The saved rows are not shown anywhere; the presenter only reports the end (hideLoading). */
    @Override
    public void showResult(java.util.List<app.news.model.NewsItem> result) {
    }
}
