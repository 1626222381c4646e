/*
 * Hands Dagger a FeedQuery read from the DomainDHolder on each get(). Nothing is cached, and a
 * null from the holder becomes a NullPointerException instead of a returned value.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.query.FeedQuery;

public final class FeedQueryProviderFactory implements dagger.internal.Factory {
  private final DomainDHolder holder;

  public FeedQueryProviderFactory(DomainDHolder holder) {  
    // Checked only when assertions are enabled; otherwise a null holder surfaces later, as a
    // NullPointerException in provideFeedQuery.
    assert holder != null;
    this.holder = holder;
  }

  @Override public Object get() {  
    return provideFeedQuery();
  }

  public FeedQuery provideFeedQuery() {  
    FeedQuery provided = holder.getFeedQuery();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<FeedQuery> create(DomainDHolder holder) {  
    return new FeedQueryProviderFactory(holder);
  }
}
