/*
 * Supplies the Tracker made by RootModule.tracker(), passed through b_2.e; with no delegate, the
 * module is its only input.
 */
package app.di2;

import di.internal.b_2;
import v2.Tracker;
import wl.a_2;

public final class RootModuleTrackerProvider implements a_2 {
  public final RootModule module;

  public RootModuleTrackerProvider(RootModule module) {
    this.module = module;
  }

  public static RootModuleTrackerProvider create(RootModule module) {
    return new RootModuleTrackerProvider(module);
  }

  public static Tracker provide(RootModule module) {
    return b_2.e(module.tracker());
  }

  @Override
  public Tracker get() {
    // Every call runs tracker() again.
    return provide(module);
  }
}
