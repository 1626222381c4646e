/*
 * Runs a background top-stories sync at most once every two hours. onCreate goes to the foreground
 * on Android O and later, injects syncManager through NewsFeedComponent, then attaches this
 * service as its view and initializes it, in that order. Each intent checks the connection rule
 * and the stored timestamp before calling syncEntities. hideLoading records the time, which gates
 * later intents.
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

import app.feed.EntitySyncPresenter;

import com.cytavia.techgig.R;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.util.NotificationUtil;

import java.util.concurrent.TimeUnit;

/**
 * An {link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class NewsFeedTopStoriesSaveService extends IntentService implements ProfileItemsView {
    /**
     * Two hours is 7,200,000 ms.
     */
    public static final long UPDATE_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(2);
    public EntitySyncPresenter syncManager;

    public NewsFeedTopStoriesSaveService() {
        super(NewsFeedTopStoriesSaveService.class.getSimpleName());
    }

    public AppComponent getAppComponent() {
        return ((TechGigApplication) getApplication()).getModuleAppComponent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startForegroundNotification();
        // Injection has to come first because syncManager is dereferenced right after.
        injectDependencies();
        syncManager.attachView(this);
        syncManager.initialize();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A stamp written three hours ago gives 10,800,000 ms, which is above 7,200,000, so the
        // sync runs. A missing stamp reads as 0 and always passes. The key differs from the
        // offline service's key, so the two limits are tracked separately.
        if (ConnectionUtil.isTopStoriesSyncAllowed(this) && System.currentTimeMillis() -
                PreferenceStore.getLong(this, "news_top_stories_updateTimestamp", 0L) > UPDATE_INTERVAL_MILLIS)
            syncManager.syncEntities();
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
        // Uses the same notification id 101 and channel helper as the offline news service; no
        // notification is started below Android O.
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
        // The stamp is set only when loading ends, so a sync that never calls hideLoading leaves
        // the next intent free to try again.
        PreferenceStore.putLong(this, "news_top_stories_updateTimestamp", System.currentTimeMillis());
    }

    /** The saved rows are not shown anywhere; the presenter only reports the end (hideLoading). */
    @Override
    public void showResult(java.util.List<app.news.model.NewsItem> result) {
    }
}
