/*
 * Dagger factory that builds an InstructionsPresenter with a UseCase taken from the provider and
 * then runs the members injector on it. Each get call creates a new presenter and performs a new
 * provider lookup.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstructionsPresenterFactory implements Factory<InstructionsPresenter> {
  private final MembersInjector<InstructionsPresenter> membersInjector;
  private final Provider<UseCase> useCaseProvider;

  public InstructionsPresenterFactory(MembersInjector<InstructionsPresenter> membersInjector, Provider<UseCase> useCaseProvider) {  
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InstructionsPresenter get() {  
    return createPresenter();
  }

  public InstructionsPresenter createPresenter() {  
    return MembersInjectors.injectMembers(
        membersInjector, new InstructionsPresenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<InstructionsPresenter> create(MembersInjector<InstructionsPresenter> membersInjector, Provider<UseCase> useCaseProvider) {  
    return new InstructionsPresenterFactory(membersInjector, useCaseProvider);
  }
}
