/*
 * Supplies a TimestampItem from LoaderModule.getTertiary, passed through Preconditions.checkNotNullFromProvides. The module is
 * called again on every get, and the static form needs no instance.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import itemmodel.TimestampItem;

public final class TimestampItemProvider implements Provider {
  public final NewsFeedModule holder;

  public TimestampItemProvider(NewsFeedModule holder) {
    this.holder = holder;
  }

  @Override
  public TimestampItem get() {
    return provideTimestampItem(holder);
  }

  public static TimestampItemProvider create(NewsFeedModule holder) {
    return new TimestampItemProvider(holder);
  }

  public static TimestampItem provideTimestampItem(NewsFeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTertiary());
  }
}
