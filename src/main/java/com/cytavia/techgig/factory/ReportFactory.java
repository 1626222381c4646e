/*
 * Provides a LoginUseCase as a UseCase: provideReport fetches one from the provider and returns it
 * through LoginModule.toBaseEntity. get() and create() only lead to it.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.LoginUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<LoginUseCase> reportProvider;

  public ReportFactory(LoginModule module,
      Provider<LoginUseCase> reportProvider) {
    // These asserts apply only with JVM assertions enabled. Otherwise a null argument fails later
    // in provideReport.
    assert module != null;
    this.module = module;
    assert reportProvider != null;
    this.reportProvider = reportProvider;
  }

  @Override public UseCase get() {
    return provideReport();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<LoginUseCase> reportProvider) {
    return new ReportFactory(module, reportProvider);
  }

  public UseCase provideReport() {
    return Preconditions.checkNotNull(module.toBaseEntity(reportProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
