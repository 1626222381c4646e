/*
 * Wraps an ExamRequest as a UseCase: each get obtains the request from requestProvider and passes
 * it through CatalogHolder.asUseCase, caching nothing between calls.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.ExamRequest;
import javax.inject.Provider;

public final class ExamResultFactory implements Factory<UseCase> {
  private final CatalogHolder appModule;

  private final Provider<ExamRequest> requestProvider;

  public ExamResultFactory(CatalogHolder appModule, Provider<ExamRequest> requestProvider) {
    assert appModule != null;
    this.appModule = appModule;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
  }

  @Override
  public UseCase get() {
    // Both calls repeat on every get; if asUseCase returns null, a NullPointerException with the
    // message below is thrown instead of injecting null.
    return Preconditions.checkNotNull(
            appModule.asUseCase(requestProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(CatalogHolder appModule, Provider<ExamRequest> requestProvider) {
    return new ExamResultFactory(appModule, requestProvider);
  }
}
