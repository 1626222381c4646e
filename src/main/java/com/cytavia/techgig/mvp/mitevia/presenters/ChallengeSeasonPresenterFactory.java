/*
 * Dagger factory that builds a ChallengeSeasonPresenter with a UseCase taken from the provider and
 * then runs the members injector on it. Each get call creates a new presenter and performs a new
 * provider lookup.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChallengeSeasonPresenterFactory implements Factory<ChallengeSeasonPresenter> {
  private final MembersInjector<ChallengeSeasonPresenter> membersInjector;
  private final Provider<UseCase> useCaseProvider;

  public ChallengeSeasonPresenterFactory(MembersInjector<ChallengeSeasonPresenter> membersInjector, Provider<UseCase> useCaseProvider) {  
    // These checks run only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChallengeSeasonPresenter get() {  
    return createPresenter();
  }

  public ChallengeSeasonPresenter createPresenter() {  
    return MembersInjectors.injectMembers(
        membersInjector, new ChallengeSeasonPresenter(useCaseProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies in a new factory.
   */
  public static Factory<ChallengeSeasonPresenter> create(MembersInjector<ChallengeSeasonPresenter> membersInjector, Provider<UseCase> useCaseProvider) {  
    return new ChallengeSeasonPresenterFactory(membersInjector, useCaseProvider);
  }
}
