/*
 * Builds SupportInfoPresenter instances, giving each new presenter a use case taken from the
 * provider. No member injection is done.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class SupportInfoPresenterFactory implements dagger.internal.Factory<SupportInfoPresenter>{
  private final javax.inject.Provider<UseCase> presenterProvider;

  public SupportInfoPresenterFactory(javax.inject.Provider<UseCase> presenterProvider) {  
    // Only enforced when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportInfoPresenter get() {  
    // Each call constructs a new presenter with the provider's current use case.
    return new SupportInfoPresenter(presenterProvider.get());  }

  public static dagger.internal.Factory<SupportInfoPresenter> create(javax.inject.Provider<UseCase> presenterProvider) {  
      return new SupportInfoPresenterFactory(presenterProvider);
  }
}
