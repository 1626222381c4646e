/*
 * Runs once a day as a persisted periodic task and has a news-feed presenter sync items saved for
 * offline reading. On each run it first builds a component to inject the presenter, then attaches
 * itself as the presenter's view and calls initialize and syncOfflineItems in that order. Of the
 * view callbacks, only showLoading does anything: it records the current time under
 * "offline_news_updateTimestamp". The task reports success once syncOfflineItems returns.
 */
package com.cytavia.techgig.common.gcm.networkmanager;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.PeriodicTask;
import com.google.android.gms.gcm.TaskParams;
import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineSavePresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedOfflineListView;

import app.feed.QuestionSyncPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsFeedOfflineSaveNetworkManagerService extends GcmTaskService implements NewsFeedOfflineListView {
    /**
     * Stays null until injectDependencies runs, so onRunTask must inject before it touches this
     * field.
     */
    NewsFeedOfflineSavePresenter presenter;
    /** Set by the newer graph (app.di.NewsFeedComponent); this service syncs through presenter. */
    public QuestionSyncPresenter offlineSaver;
    /**
     * One day is 86400 seconds, and setPeriod takes its period in seconds.
     */
    private static final long refreshIntervalSeconds = TimeUnit.DAYS.toSeconds(1);

    public static PeriodicTask createPeriodicTask() {
        // The task is persisted so that its schedule survives a device reboot.
        return new PeriodicTask.Builder().setService(NewsFeedOfflineSaveNetworkManagerService.class).setTag("NewsFeedOfflineSaveNetworkManagerService").setPersisted(true).setRequiredNetwork(1).setRequiresCharging(false).setPeriod(refreshIntervalSeconds).build();
    }

    @Override
    public void onInitializeTasks() {
        super.onInitializeTasks();
        // GcmNetworkManager calls this when its scheduled tasks need to be set up again, so the
        // periodic task is registered here a second time.
        GcmNetworkManager.getInstance(this).schedule(createPeriodicTask());
    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        injectDependencies();
        presenter.attachView(this);
        presenter.initialize();
        presenter.syncOfflineItems();
        return GcmNetworkManager.RESULT_SUCCESS;
    }

    private void injectDependencies() {
        TechGigApplication application = (TechGigApplication) this.getApplication();
        NewsFeedComponent.builder().applicationComponent(application.getAppComponent()).domainEHolder(new DomainEHolder()).build().inject(this);
    }

    @Override
    public void showData(List<NewsFeedDetailEntity> list) {
    }

    @Override
    public void showLoading() {
        // The timestamp is written when the presenter starts loading, not when the sync finishes.
        SharedPrefsUtils.saveLong(this, "offline_news_updateTimestamp", System.currentTimeMillis());
    }

    @Override
    public void hideLoading() {
    }
}
