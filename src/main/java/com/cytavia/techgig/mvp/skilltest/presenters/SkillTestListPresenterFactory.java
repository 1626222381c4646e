/*
 * Creates SkillTestListPresenter instances for dependency injection. Each get() builds a presenter
 * around a UseCase from the provider and then applies the members injector before returning it.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestListPresenterFactory implements Factory<SkillTestListPresenter> {
  private final MembersInjector<SkillTestListPresenter> presenterMembersInjector;
  private final Provider<UseCase> useCaseProvider;

  public SkillTestListPresenterFactory(
      MembersInjector<SkillTestListPresenter> presenterMembersInjector,
      Provider<UseCase> useCaseProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null argument fails later,
    // when get() is called.
    assert presenterMembersInjector != null;
    this.presenterMembersInjector = presenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SkillTestListPresenter get() {
    // The members injector runs on the presenter after its constructor, so injected members cannot
    // be used in the constructor.
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new SkillTestListPresenter(useCaseProvider.get()));
  }

  public static Factory<SkillTestListPresenter> create(
      MembersInjector<SkillTestListPresenter> presenterMembersInjector,
      Provider<UseCase> useCaseProvider) {
    return new SkillTestListPresenterFactory(presenterMembersInjector, useCaseProvider);
  }
}
