/*
 * Dagger Factory that supplies the Activity kept in an ActivityHolder, reading it from the holder
 * on every get() call.
 */
package com.cytavia.techgig.factory;

import android.app.Activity;
import dagger.internal.Factory;

public final class ActivityProvidesFactory implements Factory<Activity> {
  private final ActivityHolder holder;

  public ActivityProvidesFactory(ActivityHolder holder) {
    assert holder != null;
    this.holder = holder;
  }

  @Override
  public Activity get() {
    Activity result = holder.getActivity();
    // A holder built with a null Activity makes each get() throw here instead of injecting null.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<Activity> create(ActivityHolder holder) {
    return new ActivityProvidesFactory(holder);
  }
}
