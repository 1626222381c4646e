/*
 * Despite the name, this factory builds SupportSettingsPresenter instances. get() creates the
 * presenter with a use case from the provider and then runs member injection on it.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class SupportSettingsListPresenterFactory implements dagger.internal.Factory<SupportSettingsPresenter>{
  private final dagger.MembersInjector<SupportSettingsPresenter> presenterLazy;
  private final javax.inject.Provider<UseCase> useCaseProvider;

  public SupportSettingsListPresenterFactory(dagger.MembersInjector<SupportSettingsPresenter> presenterLazy, javax.inject.Provider<UseCase> useCaseProvider) {  
    // These null checks run only with assertions enabled.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SupportSettingsPresenter get() {  
    // Member injection happens after construction, so injected fields are unavailable inside the
    // constructor.
    return dagger.internal.MembersInjectors.injectMembers(presenterLazy, new SupportSettingsPresenter(useCaseProvider.get()));  }

  public static dagger.internal.Factory<SupportSettingsPresenter> create(dagger.MembersInjector<SupportSettingsPresenter> presenterLazy, javax.inject.Provider<UseCase> useCaseProvider) {  
      return new SupportSettingsListPresenterFactory(presenterLazy, useCaseProvider);
  }
}
