/*
 * Dagger factory creating one JobSearchListUseCase per request, feeding it the ProfileStats
 * filter, repository and schedulers from their providers before running the members injector.
 * Because the filter field is final, using a different ProfileStats instance needs a new use case.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.profile.ProfileStats;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class JobSearchListUseCaseProvider implements Factory<JobSearchListUseCase> {

	private final MembersInjector<JobSearchListUseCase> useCase;
	private final Provider<ProfileStats> filterProvider;
	private final Provider<JobSearchRepository> apiProvider;
	private final Provider<ThreadExecutor> scheduler;
	private final Provider<SchedulerProvider> observeScheduler;

	public JobSearchListUseCaseProvider(MembersInjector<JobSearchListUseCase> useCase,
			Provider<ProfileStats> filterProvider, Provider<JobSearchRepository> apiProvider,
			Provider<ThreadExecutor> scheduler, Provider<SchedulerProvider> observeScheduler) {
		// These asserts are skipped unless assertions are enabled with -ea.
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
	public JobSearchListUseCase get() {
		return newListUseCase();
	}

	/**
	 * Each call fetches a ProfileStats from filterProvider anew, so the use case captures whatever
	 * that provider returns at this moment.
	 */
	public JobSearchListUseCase newListUseCase() {
		return MembersInjectors.injectMembers(useCase, new JobSearchListUseCase(filterProvider.get(),
				apiProvider.get(), scheduler.get(), observeScheduler.get()));
	}

	/**
	 * Static equivalent of the constructor.
	 */
	public static Factory<JobSearchListUseCase> create(MembersInjector<JobSearchListUseCase> membersInjector,
			Provider<ProfileStats> filterProvider, Provider<JobSearchRepository> apiProvider,
			Provider<ThreadExecutor> scheduler, Provider<SchedulerProvider> observeScheduler) {
		return new JobSearchListUseCaseProvider(membersInjector, filterProvider, apiProvider, scheduler,
				observeScheduler);
	}
}
