/*
 * Creates JobSearchListPresenter instances for Dagger. Each get call takes a list UseCase and an
 * apply UseCase from their providers and passes them to the presenter in that order. It then runs
 * the members injector on the new presenter before returning it. The static create method wraps
 * the constructor so it can be returned as a Factory.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link JobSearchListPresenter} that also performs the {@link MembersInjector} injection
 * on the newly created {@link JobSearchListPresenter}.
 */
public final class JobSearchListPresenterFactory implements Factory<JobSearchListPresenter> {
    private final MembersInjector<JobSearchListPresenter> membersInjector;
    private final Provider<UseCase> listUseCaseProvider;
    private final Provider<UseCase> applyUseCaseProvider;

public JobSearchListPresenterFactory(MembersInjector<JobSearchListPresenter> membersInjector,
                                     Provider<UseCase> listUseCaseProvider,
                                     Provider<UseCase> applyUseCaseProvider) {
    // The asserts run only when Java assertions are enabled; with them off, a null provider is
    // kept and fails on the first createPresenter call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert listUseCaseProvider != null;
    this.listUseCaseProvider = listUseCaseProvider;
    assert applyUseCaseProvider != null;
    this.applyUseCaseProvider = applyUseCaseProvider;
}


    @Override
    public JobSearchListPresenter get() {
        return createPresenter();
    }

public JobSearchListPresenter createPresenter() {
    // The UseCases are requested from the providers again for every presenter built.
    return MembersInjectors.injectMembers(
        membersInjector, new JobSearchListPresenter(
            listUseCaseProvider.get(), applyUseCaseProvider.get()));
  }

public static Factory<JobSearchListPresenter> create(MembersInjector<JobSearchListPresenter> membersInjector,
                                                     Provider<UseCase> listUseCaseProvider,
                                                     Provider<UseCase> applyUseCaseProvider) {
    return new JobSearchListPresenterFactory(membersInjector, listUseCaseProvider,applyUseCaseProvider);
  }
}
