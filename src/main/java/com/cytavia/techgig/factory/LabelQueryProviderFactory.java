/*
 * Gives Dagger the LabelQuery held by DomainDHolder. The value is fetched again on every get()
 * rather than cached, and a null is turned into a NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.query.LabelQuery;

public final class LabelQueryProviderFactory implements dagger.internal.Factory {
  private final DomainDHolder holder;

  public LabelQueryProviderFactory(DomainDHolder holder) {  
    assert holder != null;
    this.holder = holder;
  }

  @Override public Object get() {  
    return provideLabelQuery();
  }

  public LabelQuery provideLabelQuery() {  
    // Any exception from getLabelQuery propagates unchanged out of get().
    LabelQuery provided = holder.getLabelQuery();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<LabelQuery> create(DomainDHolder holder) {  
    return new LabelQueryProviderFactory(holder);
  }
}
