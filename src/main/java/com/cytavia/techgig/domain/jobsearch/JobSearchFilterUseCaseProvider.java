/*
 * Dagger factory producing a fresh JobSearchFilterUseCase per get call from the repository and
 * scheduler providers, then applying the members injector. No filter is provided here, so callers
 * must set one on each instance before use.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class JobSearchFilterUseCaseProvider implements Factory<JobSearchFilterUseCase> {

	private final MembersInjector<JobSearchFilterUseCase> useCase;
	private final Provider<JobSearchRepository> apiProvider;
	private final Provider<ThreadExecutor> scheduler;
	private final Provider<SchedulerProvider> observeScheduler;

	public JobSearchFilterUseCaseProvider(MembersInjector<JobSearchFilterUseCase> useCase,
			Provider<JobSearchRepository> apiProvider, Provider<ThreadExecutor> scheduler,
			Provider<SchedulerProvider> observeScheduler) {
		// Assertions run only with -ea enabled; without it a null argument is kept silently.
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
	public JobSearchFilterUseCase get() {
		return newFilterUseCase();
	}

	/**
	 * Each call re-queries all three providers and returns a new instance, so every use case has
	 * its own filter field to set.
	 */
	public JobSearchFilterUseCase newFilterUseCase() {
		return MembersInjectors.injectMembers(useCase,
				new JobSearchFilterUseCase(apiProvider.get(), scheduler.get(), observeScheduler.get()));
	}

	public static Factory<JobSearchFilterUseCase> create(MembersInjector<JobSearchFilterUseCase> membersInjector,
			Provider<JobSearchRepository> apiProvider, Provider<ThreadExecutor> scheduler,
			Provider<SchedulerProvider> observeScheduler) {
		return new JobSearchFilterUseCaseProvider(membersInjector, apiProvider, scheduler, observeScheduler);
	}
}
