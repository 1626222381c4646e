/*
 * Wraps a FeedRequest as a UseCase: each get takes the request from requestProvider and hands it
 * to CatalogHolder.asUseCase, keeping nothing between calls.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.FeedRequest;
import javax.inject.Provider;

public final class FeedResultFactory implements Factory<UseCase> {
  private final CatalogHolder appModule;
  
  private final Provider<FeedRequest> requestProvider;
    
  public FeedResultFactory(CatalogHolder appModule, Provider<FeedRequest> requestProvider) {
    assert appModule != null;
    this.appModule = appModule;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }
  
  @Override
  public UseCase get() {
    // The request is obtained first, then wrapped; a null wrapper throws a NullPointerException
    // with the message below instead of being injected.
    return Preconditions.checkNotNull(
            appModule.asUseCase(requestProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(CatalogHolder appModule, Provider<FeedRequest> requestProvider) {
    return new FeedResultFactory(appModule, requestProvider);
  }
}
