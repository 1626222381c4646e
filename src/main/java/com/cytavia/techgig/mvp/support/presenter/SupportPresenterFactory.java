/*
 * Builds SupportPresenter instances, creating each presenter with a use case from the provider.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class SupportPresenterFactory implements dagger.internal.Factory<SupportPresenter>{
  private final javax.inject.Provider<UseCase> presenterProvider;

  public SupportPresenterFactory(javax.inject.Provider<UseCase> presenterProvider) {  
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportPresenter get() {  
    // Constructs a new presenter on every call; there is no member injection step.
    return new SupportPresenter(presenterProvider.get());  }

  public static dagger.internal.Factory<SupportPresenter> create(javax.inject.Provider<UseCase> presenterProvider) {  
      return new SupportPresenterFactory(presenterProvider);
  }
}
