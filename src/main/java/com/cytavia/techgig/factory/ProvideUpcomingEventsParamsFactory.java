/*
 * Dagger Factory that supplies the UpcomingEventsParams stored in a SourceHolder, read on every
 * get() call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;
import dagger.internal.Factory;

public final class ProvideUpcomingEventsParamsFactory implements Factory<UpcomingEventsParams> {
  private final SourceHolder holder;

  public ProvideUpcomingEventsParamsFactory(SourceHolder holder) {
    assert holder != null;
    this.holder = holder;
  }

  @Override
  public UpcomingEventsParams get() {
    UpcomingEventsParams result = holder.getUpcomingEventsParams();
    // Only a holder built with the UpcomingEventsParams constructor has this field set; any other
    // holder makes get() throw here.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<UpcomingEventsParams> create(SourceHolder holder) {
    return new ProvideUpcomingEventsParamsFactory(holder);
  }
}
