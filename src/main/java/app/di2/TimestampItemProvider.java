/*
 * Supplies a TimestampItem from LoaderModule.getTertiary, passed through al.b_2.e. The module is
 * called again on every get, and the static form needs no instance.
 */
package app.di2;

import itemmodel.TimestampItem;

public final class TimestampItemProvider implements wl.a_2 {
  public final LoaderModule holder;

  public TimestampItemProvider(LoaderModule holder) {
    this.holder = holder;
  }

  @Override
  public TimestampItem get() {
    return provideTimestampItem(holder);
  }

  public static TimestampItemProvider create(LoaderModule holder) {
    return new TimestampItemProvider(holder);
  }

  public static TimestampItem provideTimestampItem(LoaderModule instance) {
    return al.b_2.e(instance.getTertiary());
  }
}
