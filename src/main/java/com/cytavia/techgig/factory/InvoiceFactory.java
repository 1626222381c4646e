/*
 * Provides an AutoSuggestUseCase as a UseCase: each get() call goes through provideInvoice, which
 * fetches one from the provider and converts it with LoginModule.toBaseEntity.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.AutoSuggestUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InvoiceFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<AutoSuggestUseCase> invoiceProvider;

  public InvoiceFactory(LoginModule module,
      Provider<AutoSuggestUseCase> invoiceProvider) {
    assert module != null;
    this.module = module;
    assert invoiceProvider != null;
    this.invoiceProvider = invoiceProvider;
  }

  @Override public UseCase get() {
    return provideInvoice();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<AutoSuggestUseCase> invoiceProvider) {
    return new InvoiceFactory(module, invoiceProvider);
  }

  public UseCase provideInvoice() {
    // The provider is consulted anew on each call, so whether callers share one instance depends
    // on that provider. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.toBaseEntity(invoiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
