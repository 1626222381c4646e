/*
 * Exposes NewsFeedDetail as a UseCase for Dagger by passing the provider's instance through
 * DomainEHolder.asUseCase on every get(). The factory holds only the holder and the provider, so
 * it keeps no result and never returns null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.newsfeed.NewsFeedDetail;

public final class NewsFeedDetailProviderFactory implements dagger.internal.Factory {
  private final DomainEHolder holder;
  private final javax.inject.Provider<NewsFeedDetail> provider;

  public NewsFeedDetailProviderFactory(DomainEHolder holder, javax.inject.Provider<NewsFeedDetail> provider) {  
    assert holder != null;
    this.holder = holder;
    assert provider != null;
    this.provider = provider;
  }

  @Override public Object get() {  
    return provideUseCase();
  }

  public com.cytavia.techgig.domain.base.usecase.UseCase provideUseCase() {  
    com.cytavia.techgig.domain.base.usecase.UseCase provided = holder.asUseCase(provider.get());
    return dagger.internal.Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Typed as Factory<UseCase>, so callers see a UseCase from get() although the class implements
   * the raw Factory.
   */
  public static dagger.internal.Factory<com.cytavia.techgig.domain.base.usecase.UseCase> create(DomainEHolder holder, javax.inject.Provider<NewsFeedDetail> provider) {  
    return new NewsFeedDetailProviderFactory(holder, provider);
  }
}
