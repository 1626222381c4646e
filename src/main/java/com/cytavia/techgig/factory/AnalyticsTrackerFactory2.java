/*
 * Supplies the analytics Tracker by asking AppModule.getAnalyticsTracker on every get call; a null
 * tracker becomes a NullPointerException carrying the fixed message instead of being handed on.
 */
package com.cytavia.techgig.factory;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsTrackerFactory2 implements Factory<Tracker> {
  private final AppModule module;

  public AnalyticsTrackerFactory2(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Tracker get() {  
    return Preconditions.checkNotNull(
        module.getAnalyticsTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(AppModule module) {  
    return new AnalyticsTrackerFactory2(module);
  }
}
