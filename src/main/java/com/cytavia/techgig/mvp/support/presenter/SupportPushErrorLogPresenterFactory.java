/*
 * Builds SupportPushErrorLogPresenter instances, giving each one a use case from the provider.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class SupportPushErrorLogPresenterFactory implements dagger.internal.Factory<SupportPushErrorLogPresenter>{
  private final javax.inject.Provider<UseCase> presenterProvider;

  public SupportPushErrorLogPresenterFactory(javax.inject.Provider<UseCase> presenterProvider) {  
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportPushErrorLogPresenter get() {  
    // A new presenter is created per call and no member injection is done.
    return new SupportPushErrorLogPresenter(presenterProvider.get());  }

  public static dagger.internal.Factory<SupportPushErrorLogPresenter> create(javax.inject.Provider<UseCase> presenterProvider) {  
      return new SupportPushErrorLogPresenterFactory(presenterProvider);
  }
}
