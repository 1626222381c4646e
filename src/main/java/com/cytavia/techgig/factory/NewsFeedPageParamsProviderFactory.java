/*
 * Provides the NewsFeedPageParams held by DomainEHolder. It reads getPageParams on each get() and
 * turns a null into a NullPointerException rather than a binding.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.newsfeed.params.NewsFeedPageParams;

public final class NewsFeedPageParamsProviderFactory implements dagger.internal.Factory {
  private final DomainEHolder holder;

  public NewsFeedPageParamsProviderFactory(DomainEHolder holder) {  
    assert holder != null;
    this.holder = holder;
  }

  @Override public Object get() {  
    return providePageParams();
  }

  public NewsFeedPageParams providePageParams() {  
    NewsFeedPageParams provided = holder.getPageParams();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the same holder in a new factory, so every factory sees the holder's current
   * page parameters.
   */
  public static dagger.internal.Factory<NewsFeedPageParams> create(DomainEHolder holder) {  
    return new NewsFeedPageParamsProviderFactory(holder);
  }
}
