/*
 * Background service base that injects its dependencies on creation, logs analytics events under a
 * tag each subclass supplies, and reads a parcelable start payload from the intent. The cache
 * field is empty until onCreate runs injectDependencies, so logMessage only works after that.
 */
package com.cytavia.techgig.ui.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.cytavia.techgig.TechGigApplication;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.di.component.ApplicationGraph;

public abstract class BaseIntentService extends IntentService {

  AnalyticsHelper cache;

  public BaseIntentService(String name) {
    super(name);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Subclasses may override injectDependencies. Calling it here, after super.onCreate, means
    // their fields are set before any intent reaches onHandleIntent.
    injectDependencies();
  }

  protected void injectDependencies() {
    getAppComponent().injectBaseIntentService(this);
  }

  public ApplicationGraph getAppComponent() {
    return ((TechGigApplication) getApplication()).getAppComponent();
  }

  public abstract String getTag();

  public void logMessage(String message, String label) {
    cache.sendServiceEventWithZeroValue(getTag(), message, label);
  }

  /**
   * Returns the "INIT_DATA" extra, or null when the intent has no extras bundle or the bundle
   * lacks that key.
   */
  protected Parcelable getInitData(Intent intent) {
    Bundle extras = intent.getExtras();
    if (extras != null) {
      return extras.getParcelable("INIT_DATA");
    }
    return null;
  }
}
