/*
 * Syncs news feed items for offline use, at most once a day and only on Wi-Fi. onCreate injects
 * the presenter through a NewsFeedComponent, attaches this service as its view and initializes it.
 * Each intent then compares the stored timestamp with the clock and asks the presenter to sync.
 * The presenter reports back through the view methods, and showLoading is where the stored
 * timestamp moves forward.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.data.util.NetworkUtils;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.di.component.ApplicationGraph;
import com.cytavia.techgig.di.component.NewsFeedComponent;
import com.cytavia.techgig.factory.DomainEHolder;
import com.cytavia.techgig.mvp.newsfeed.presenter.NewsFeedOfflineSavePresenter;
import com.cytavia.techgig.mvp.newsfeed.view.NewsFeedOfflineListView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class NewsFeedOfflineSaveService extends IntentService
    implements NewsFeedOfflineListView {

  NewsFeedOfflineSavePresenter newsFeedPresenter;

  /**
   * One day, or 86,400,000 ms: the minimum gap between syncs.
   */
  private static final long updateInterval = TimeUnit.DAYS.toMillis(1);

  public NewsFeedOfflineSaveService() {
    super("NewsFeedOfflineSaveService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    injectDependencies();
    // Injection must come first, because newsFeedPresenter stays null until inject(this) runs.
    newsFeedPresenter.attachView(this);
    newsFeedPresenter.initialize();
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (NetworkUtils.isWifiConnected(this)) {
      long lastSyncTime =
          SharedPrefsUtils.getLong(this, "offline_news_updateTimestamp", 0);
      long now = System.currentTimeMillis();
      // For example, a last sync 90,000,000 ms ago is more than a day, so a sync starts. One
      // 3,600,000 ms ago is skipped.
      if (now - lastSyncTime > updateInterval) {
        newsFeedPresenter.syncOfflineItems();
      }
    }
  }

  private void injectDependencies() {
    NewsFeedComponent.builder()
        .applicationComponent(getAppComponent())
        .domainEHolder(new DomainEHolder())
        .build()
        .inject(this);
  }

  protected ApplicationGraph getAppComponent() {
    return ((TechGigApplication) getApplication()).getAppComponent();
  }

  @Override
  public void showLoading() {
    SharedPrefsUtils.saveLong(this, "offline_news_updateTimestamp",
        System.currentTimeMillis());
  }

  public void saveNewsFeeds(List<NewsFeedDetailEntity> newsFeedDetailEntities) {

  }

  @Override
  public void showData(List<NewsFeedDetailEntity> t) {
    List<NewsFeedDetailEntity> newsFeedDetailEntities = t;
    saveNewsFeeds(newsFeedDetailEntities);
  }

  @Override
  public void hideLoading() {

  }
}
