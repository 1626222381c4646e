/*
 * Provides a TokenLoginUseCase as a UseCase: provideSubmission takes one from the provider on
 * every get() call and converts it with LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.TokenLoginUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubmissionFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<TokenLoginUseCase> submissionProvider;

  public SubmissionFactory(LoginModule module,
      Provider<TokenLoginUseCase> submissionProvider) {
    // These asserts work only with assertions enabled. Otherwise null arguments are kept and fail
    // at the first provideSubmission call.
    assert module != null;
    this.module = module;
    assert submissionProvider != null;
    this.submissionProvider = submissionProvider;
  }

  @Override public UseCase get() {
    return provideSubmission();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<TokenLoginUseCase> submissionProvider) {
    return new SubmissionFactory(module, submissionProvider);
  }

  public UseCase provideSubmission() {
    // checkNotNull ensures that get() never returns null.
    return Preconditions.checkNotNull(module.toBaseEntity(submissionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
