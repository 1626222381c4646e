/*
 * Builds JobSearchPresenter instances for Dagger. Each get call takes one UseCase from each of the
 * two providers and passes them to the presenter constructor, suggestions first and then
 * recommended. It then runs the members injector on the new object before returning it. The static
 * create method only wraps the constructor so callers can obtain it as a Factory.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link JobSearchPresenter} that also performs the {@link MembersInjector} injection
 * on the newly created {@link JobSearchPresenter}.
 */
public final class JobSearchAutoSuggestPresenterFactory implements Factory<JobSearchPresenter> {
    private final MembersInjector<JobSearchPresenter> membersInjector;
    private final Provider<UseCase> suggestionsUseCaseProvider;
    private final Provider<UseCase> recommendedUseCaseProvider;

    public JobSearchAutoSuggestPresenterFactory(MembersInjector<JobSearchPresenter> membersInjector,
                                    Provider<UseCase> suggestionsUseCaseProvider,Provider<UseCase> recommendedUseCaseProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails with a NullPointerException when get is first called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert suggestionsUseCaseProvider != null;
        this.suggestionsUseCaseProvider = suggestionsUseCaseProvider;
        assert recommendedUseCaseProvider != null;
        this.recommendedUseCaseProvider = recommendedUseCaseProvider;
    }

    @Override
    public JobSearchPresenter get() {
        return createPresenter();
    }

public JobSearchPresenter createPresenter() {
    // The UseCases are requested from the providers again for every presenter built, so whether
    // two presenters share one depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        membersInjector, new JobSearchPresenter(
            suggestionsUseCaseProvider.get(),recommendedUseCaseProvider.get()));
  }

  public static Factory<JobSearchPresenter> create(MembersInjector<JobSearchPresenter> membersInjector,
      Provider<UseCase> suggestionsUseCaseProvider,Provider<UseCase> recommendedUseCaseProvider) {
    return new JobSearchAutoSuggestPresenterFactory(membersInjector,suggestionsUseCaseProvider,recommendedUseCaseProvider);
  }
}
