/*
 * Dagger factory that creates a new JobSearchRecommendedUseCase on each get call from the
 * repository and scheduler providers, then applies the members injector to it. Since the use case
 * needs no filter, this factory has only three dependency providers besides the injector.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class JobSearchRecommendedUseCaseProvider implements Factory<JobSearchRecommendedUseCase> {

    private final MembersInjector<JobSearchRecommendedUseCase> useCase;
    private final Provider<JobSearchRepository> apiProvider;
    private final Provider<ThreadExecutor> scheduler;
    private final Provider<SchedulerProvider> observeScheduler;

    public JobSearchRecommendedUseCaseProvider(
            MembersInjector<JobSearchRecommendedUseCase> useCase,
            Provider<JobSearchRepository> apiProvider,
            Provider<ThreadExecutor> scheduler,
            Provider<SchedulerProvider> observeScheduler) {
        // Asserts are disabled by default, so these checks help only in runs started with -ea.
        assert useCase != null;
        this.useCase = useCase;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert scheduler != null;
        this.scheduler = scheduler;
        assert observeScheduler != null;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public JobSearchRecommendedUseCase get() {
        return newRecommendedUseCase();
    }

    /**
     * Arguments are fetched left to right from their providers on every call; the members injector
     * then fills fields of the constructed instance.
     */
    public JobSearchRecommendedUseCase newRecommendedUseCase() {
        return MembersInjectors.injectMembers(
                useCase,
                new JobSearchRecommendedUseCase(apiProvider.get(), scheduler.get(), observeScheduler.get()));
    }

    /**
     * Static helper equal to calling the constructor directly.
     */
    public static Factory<JobSearchRecommendedUseCase> create(
            MembersInjector<JobSearchRecommendedUseCase> membersInjector,
            Provider<JobSearchRepository> apiProvider,
            Provider<ThreadExecutor> scheduler,
            Provider<SchedulerProvider> observeScheduler) {
        return new JobSearchRecommendedUseCaseProvider(membersInjector, apiProvider, scheduler,
                observeScheduler);
    }
}
