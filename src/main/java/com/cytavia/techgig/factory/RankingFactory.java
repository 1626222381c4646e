/*
 * Provides a SocialRegisterUseCase as a UseCase: each get() call runs provideRanking, which takes
 * one from the provider and converts it with LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.SocialRegisterUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RankingFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<SocialRegisterUseCase> rankingProvider;

  public RankingFactory(LoginModule module,
      Provider<SocialRegisterUseCase> rankingProvider) {
    assert module != null;
    this.module = module;
    assert rankingProvider != null;
    this.rankingProvider = rankingProvider;
  }

  @Override public UseCase get() {
    return provideRanking();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<SocialRegisterUseCase> rankingProvider) {
    return new RankingFactory(module, rankingProvider);
  }

  public UseCase provideRanking() {
    // Nothing is cached, so every call reaches the provider again. A null from toBaseEntity throws
    // a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.toBaseEntity(rankingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
