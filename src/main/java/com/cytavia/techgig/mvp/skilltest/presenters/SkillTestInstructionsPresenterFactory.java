/*
 * Creates SkillTestInstructionsPresenter instances for dependency injection. Each get() constructs
 * a presenter with a UseCase from the provider and runs the members injector on it before
 * returning it.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestInstructionsPresenterFactory implements Factory<SkillTestInstructionsPresenter> {
  private final MembersInjector<SkillTestInstructionsPresenter> membersInjector;
  private final Provider<UseCase> useCaseProvider;

  public SkillTestInstructionsPresenterFactory(
      MembersInjector<SkillTestInstructionsPresenter> membersInjector,
      Provider<UseCase> useCaseProvider) {
    // These asserts run only with Java assertions enabled; otherwise a null argument fails later,
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SkillTestInstructionsPresenter get() {
    // The presenter is constructed first and then member-injected, so injected members are
    // unavailable inside its constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new SkillTestInstructionsPresenter(useCaseProvider.get()));
  }

  public static Factory<SkillTestInstructionsPresenter> create(
      MembersInjector<SkillTestInstructionsPresenter> membersInjector,
      Provider<UseCase> useCaseProvider) {
    return new SkillTestInstructionsPresenterFactory(membersInjector, useCaseProvider);
  }
}
