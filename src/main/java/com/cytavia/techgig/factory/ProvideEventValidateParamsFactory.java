/*
 * Dagger Factory that supplies the EventValidateParams stored in a SourceHolder, read on every
 * get() call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.event.param.EventValidateParams;
import dagger.internal.Factory;

public final class ProvideEventValidateParamsFactory implements Factory<EventValidateParams> {
  private final SourceHolder holder;

  public ProvideEventValidateParamsFactory(SourceHolder holder) {
    assert holder != null;
    this.holder = holder;
  }

  @Override
  public EventValidateParams get() {
    EventValidateParams result = holder.getEventValidateParams();
    // Only a holder built with the EventValidateParams constructor has this field set; any other
    // holder makes get() throw here.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<EventValidateParams> create(SourceHolder holder) {
    return new ProvideEventValidateParamsFactory(holder);
  }
}
