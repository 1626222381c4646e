/*
 * Creates JobSearchDetailPresenter instances for Dagger. Each get call takes a details UseCase, an
 * apply UseCase and a ProfileSummary from their providers and builds the presenter with them in
 * that order. It then applies the members injector before returning the presenter. The static
 * create method wraps the constructor so it can be handed out as a Factory.
 */
package com.cytavia.techgig.mvp.jobsearch.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.profile.ProfileSummary;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link JobSearchDetailPresenter} that also performs the {@link MembersInjector} injection
 * on the newly created {@link JobSearchDetailPresenter}.
 */
public final class JobSearchDetailPresenterFactory implements Factory<JobSearchDetailPresenter> {
    private final MembersInjector<JobSearchDetailPresenter> membersInjector;
    private final Provider<UseCase> detailsUseCaseProvider;
    private final Provider<UseCase> applyUseCaseProvider;
    /**
     * The ProfileSummary from this provider becomes the presenter's apply request, whose text the
     * presenter later fills with the stored token.
     */
    private final Provider<ProfileSummary> applyRequestProvider;

    public JobSearchDetailPresenterFactory(MembersInjector<JobSearchDetailPresenter> membersInjector,
                                           Provider<UseCase> detailsUseCaseProvider,Provider<UseCase> applyUseCaseProvider,
                                           Provider<ProfileSummary> applyRequestProvider) {
        // These asserts are checked only when Java assertions are enabled; otherwise a null
        // provider is kept and fails with a NullPointerException when createPresenter calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert detailsUseCaseProvider != null;
        this.detailsUseCaseProvider = detailsUseCaseProvider;
        assert applyUseCaseProvider != null;
        this.applyUseCaseProvider = applyUseCaseProvider;
        assert applyRequestProvider != null;
        this.applyRequestProvider = applyRequestProvider;
    }

    @Override
    public JobSearchDetailPresenter get() {
        return createPresenter();
    }

public JobSearchDetailPresenter createPresenter() {
    // Argument order matters: the first UseCase is used to load details and the second to apply.
    return MembersInjectors.injectMembers(
        membersInjector, new JobSearchDetailPresenter(
            detailsUseCaseProvider.get(),applyUseCaseProvider.get(),applyRequestProvider.get()));
  }

  public static Factory<JobSearchDetailPresenter> create(MembersInjector<JobSearchDetailPresenter> membersInjector,
                                                         Provider<UseCase> detailsUseCaseProvider,Provider<UseCase> applyUseCaseProvider,
                                                         Provider<ProfileSummary> applyRequestProvider) {
    return new JobSearchDetailPresenterFactory(membersInjector, detailsUseCaseProvider,applyUseCaseProvider,applyRequestProvider);
  }
}
