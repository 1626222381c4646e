/*
 * Supplies the challenge-submit use case as the base UseCase type. get pulls a
 * ChallengeSubmitObservable from its provider and passes it to
 * DomainModule.provideChallengeSubmitUseCase, which returns that same object upcast, and a null
 * result throws NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.ChallengeSubmitObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigBindingFactory implements Factory<UseCase> {
  private final DomainModule domainModule;

  private final Provider<ChallengeSubmitObservable> sourceProvider;

  public ConfigBindingFactory(DomainModule domainModule, Provider<ChallengeSubmitObservable> sourceProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later inside get.
    assert domainModule != null;
    this.domainModule = domainModule;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase get() {  
    return Preconditions.checkNotNull(
        domainModule.provideChallengeSubmitUseCase(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(DomainModule domainModule, Provider<ChallengeSubmitObservable> sourceProvider) {  
    return new ConfigBindingFactory(domainModule, sourceProvider);
  }
}
