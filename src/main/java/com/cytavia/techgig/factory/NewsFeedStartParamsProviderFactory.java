/*
 * Hands Dagger the NewsFeedStartParams from DomainEHolder.getStartParams. The value is fetched on
 * each get() without caching and is rejected with a NullPointerException when null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.newsfeed.params.NewsFeedStartParams;

public final class NewsFeedStartParamsProviderFactory implements dagger.internal.Factory {
  private final DomainEHolder holder;

  public NewsFeedStartParamsProviderFactory(DomainEHolder holder) {  
    // Checked only with assertions enabled; otherwise a null holder fails later, on the first
    // get().
    assert holder != null;
    this.holder = holder;
  }

  @Override public Object get() {  
    return provideStartParams();
  }

  public NewsFeedStartParams provideStartParams() {  
    NewsFeedStartParams provided = holder.getStartParams();
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<NewsFeedStartParams> create(DomainEHolder holder) {  
    return new NewsFeedStartParamsProviderFactory(holder);
  }
}
