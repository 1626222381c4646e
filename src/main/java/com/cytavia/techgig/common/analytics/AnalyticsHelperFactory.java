/*
 * Builds AnalyticsHelper instances for injection: create wraps a Tracker provider, and every get
 * call pulls a Tracker from it and returns a new helper, so no helper is reused between calls.
 */
package com.cytavia.techgig.common.analytics;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final Provider<Tracker> trackerProvider;

  public AnalyticsHelperFactory(Provider<Tracker> trackerProvider) {  
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsHelper get() {  
    return new AnalyticsHelper(trackerProvider.get());
  }

  public static Factory<AnalyticsHelper> create(Provider<Tracker> trackerProvider) {  
    return new AnalyticsHelperFactory(trackerProvider);
  }
}
