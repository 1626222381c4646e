/*
 * Produces a UseCase from a KeywordSearchUseCase. Each get takes the request from requestProvider
 * and passes it to CatalogHolder.asUseCase, keeping no state between calls.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.KeywordSearchUseCase;
import javax.inject.Provider;

public final class ScoreResultFactory implements Factory<UseCase> {
  private final CatalogHolder appModule;
  
  private final Provider<KeywordSearchUseCase> requestProvider;
    
  public ScoreResultFactory(CatalogHolder appModule, Provider<KeywordSearchUseCase> requestProvider) {
    assert appModule != null;
    this.appModule = appModule;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }
  
  @Override
  public UseCase get() {
    // The request is built first, so its errors propagate from this get; a null from asUseCase
    // throws a NullPointerException with the message below rather than reaching consumers.
    return Preconditions.checkNotNull(
            appModule.asUseCase(requestProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(CatalogHolder appModule, Provider<KeywordSearchUseCase> requestProvider) {
    return new ScoreResultFactory(appModule, requestProvider);
  }
}
