/*
 * Supplies the Tracker made by RootModule.tracker(), passed through Preconditions.checkNotNullFromProvides; with no delegate, the
 * module is its only input.
 */
package app.di2;

import di.internal.Preconditions;
import com.google.android.gms.analytics.Tracker;
import javax.inject.Provider;

public final class RootModuleTrackerProvider implements Provider {
  public final AppModule module;

  public RootModuleTrackerProvider(AppModule module) {
    this.module = module;
  }

  public static RootModuleTrackerProvider create(AppModule module) {
    return new RootModuleTrackerProvider(module);
  }

  public static Tracker provide(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.getTracker());
  }

  @Override
  public Tracker get() {
    // Every call runs tracker() again.
    return provide(module);
  }
}
