/*
 * Supplies the challenge-result use case as the base UseCase type. get pulls a
 * ChallengeResultObservable from its provider and passes it to
 * DomainModule.provideChallengeResultUseCase, which returns that same object upcast, and a null
 * result throws NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.ChallengeResultObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContainerBindingFactory implements Factory<UseCase> {
  private final DomainModule domainModule;

  private final Provider<ChallengeResultObservable> sourceProvider;

  public ContainerBindingFactory(DomainModule domainModule, Provider<ChallengeResultObservable> sourceProvider) {  
    assert domainModule != null;
    this.domainModule = domainModule;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase get() {  
    // sourceProvider.get is called afresh on each call, because this class keeps no copy of what
    // it returned before.
    return Preconditions.checkNotNull(
        domainModule.provideChallengeResultUseCase(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(DomainModule domainModule, Provider<ChallengeResultObservable> sourceProvider) {  
    return new ContainerBindingFactory(domainModule, sourceProvider);
  }
}
