/*
 * Builds SupportFeedbackPresenter instances. get() constructs a presenter with a use case from the
 * provider and then runs member injection on it before returning it.
 */
package com.cytavia.techgig.mvp.support.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

public final class SupportFeedbackPresenterFactory implements dagger.internal.Factory<SupportFeedbackPresenter>{
  private final dagger.MembersInjector<SupportFeedbackPresenter> presenterLazy;
  private final javax.inject.Provider<UseCase> useCaseProvider;

  public SupportFeedbackPresenterFactory(dagger.MembersInjector<SupportFeedbackPresenter> presenterLazy, javax.inject.Provider<UseCase> useCaseProvider) {  
    // These asserts only check for null when the JVM runs with assertions enabled.
    assert presenterLazy != null;
    this.presenterLazy = presenterLazy;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SupportFeedbackPresenter get() {  
    // Member injection runs after the constructor, so injected fields are not yet set while the
    // constructor runs.
    return dagger.internal.MembersInjectors.injectMembers(presenterLazy, new SupportFeedbackPresenter(useCaseProvider.get()));  }

  public static dagger.internal.Factory<SupportFeedbackPresenter> create(dagger.MembersInjector<SupportFeedbackPresenter> presenterLazy, javax.inject.Provider<UseCase> useCaseProvider) {  
      return new SupportFeedbackPresenterFactory(presenterLazy, useCaseProvider);
  }
}
