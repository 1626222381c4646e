/*
 * Dagger factory producing a fresh JobSearchRecommendedListUseCase whenever get is called, built
 * from a MiteViaUseCase filter, the repository and two schedulers obtained from their providers.
 * After construction the members injector is applied to the new instance, and the instance is
 * returned. create is a static route to the same constructor.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class JobSearchRecommendedListUseCaseProvider
        implements Factory<JobSearchRecommendedListUseCase> {

    private final MembersInjector<JobSearchRecommendedListUseCase> useCase;
    private final Provider<MiteViaUseCase> filterProvider;
    private final Provider<JobSearchRepository> apiProvider;
    private final Provider<ThreadExecutor> scheduler;
    private final Provider<SchedulerProvider> observeScheduler;

    public JobSearchRecommendedListUseCaseProvider(
            MembersInjector<JobSearchRecommendedListUseCase> useCase,
            Provider<MiteViaUseCase> filterProvider,
            Provider<JobSearchRepository> apiProvider,
            Provider<ThreadExecutor> scheduler,
            Provider<SchedulerProvider> observeScheduler) {
        // Each assert guards one constructor argument but runs only when the JVM has assertions
        // enabled; in normal runs nulls are accepted and stored.
        assert useCase != null;
        this.useCase = useCase;
        assert filterProvider != null;
        this.filterProvider = filterProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert scheduler != null;
        this.scheduler = scheduler;
        assert observeScheduler != null;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public JobSearchRecommendedListUseCase get() {
        return newRecommendedListUseCase();
    }

    /**
     * Providers are queried once per call, in argument order, so two use cases from this factory
     * share dependencies only if the providers themselves return shared instances.
     */
    public JobSearchRecommendedListUseCase newRecommendedListUseCase() {
        return MembersInjectors.injectMembers(
                useCase,
                new JobSearchRecommendedListUseCase(filterProvider.get(), apiProvider.get(),
                        scheduler.get(), observeScheduler.get()));
    }

    /**
     * Returns the factory typed as Factory, hiding the concrete provider class.
     */
    public static Factory<JobSearchRecommendedListUseCase> create(
            MembersInjector<JobSearchRecommendedListUseCase> membersInjector,
            Provider<MiteViaUseCase> filterProvider,
            Provider<JobSearchRepository> apiProvider,
            Provider<ThreadExecutor> scheduler,
            Provider<SchedulerProvider> observeScheduler) {
        return new JobSearchRecommendedListUseCaseProvider(membersInjector, filterProvider, apiProvider,
                scheduler, observeScheduler);
    }
}
