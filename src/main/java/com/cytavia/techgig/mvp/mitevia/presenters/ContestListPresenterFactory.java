/*
 * Builds MiteViaPresenter instances for dependency injection. The constructor stores one members
 * injector and three providers. Each get() or createPresenter() call pulls a value from every
 * provider and passes them to the presenter constructor in this order: public use case, user use
 * case, session params. The members injector then fills the presenter's injected fields before the
 * presenter is returned.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.params.EmptyParams;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Dagger factory that builds a MiteViaPresenter from the public, user and session providers,
 * then runs member injection on it.
 */
public final class ContestListPresenterFactory implements Factory<MiteViaPresenter> {
  private final MembersInjector<MiteViaPresenter> membersInjector;

  private final Provider<UseCase> publicContestsUseCaseProvider;

  private final Provider<UseCase> userContestsUseCaseProvider;

  private final Provider<EmptyParams> sessionStoreProvider;

  public ContestListPresenterFactory(
      MembersInjector<MiteViaPresenter> membersInjector,
      Provider<UseCase> publicContestsUseCaseProvider,
      Provider<UseCase> userContestsUseCaseProvider,
      Provider<EmptyParams> sessionStoreProvider) {  
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert publicContestsUseCaseProvider != null;
    this.publicContestsUseCaseProvider = publicContestsUseCaseProvider;  
    assert userContestsUseCaseProvider != null;
    this.userContestsUseCaseProvider = userContestsUseCaseProvider;  
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public MiteViaPresenter get() {  
    // Construction happens first and member injection second, so injected fields are not yet set
    // inside the MiteViaPresenter constructor.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MiteViaPresenter(
            publicContestsUseCaseProvider.get(), userContestsUseCaseProvider.get(), sessionStoreProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<MiteViaPresenter>.
   */
  public static Factory<MiteViaPresenter> create(
      MembersInjector<MiteViaPresenter> membersInjector,
      Provider<UseCase> publicContestsUseCaseProvider,
      Provider<UseCase> userContestsUseCaseProvider,
      Provider<EmptyParams> sessionStoreProvider) {
    return new ContestListPresenterFactory(
        membersInjector,
        publicContestsUseCaseProvider,
        userContestsUseCaseProvider,
        sessionStoreProvider);
  }

  /**
   * Same steps as get(): each call builds a new presenter from fresh provider lookups.
   */
  public MiteViaPresenter createPresenter() {  
    return MembersInjectors.injectMembers(
        membersInjector,
        new MiteViaPresenter(
            publicContestsUseCaseProvider.get(), userContestsUseCaseProvider.get(), sessionStoreProvider.get()));
  }
}
