/*
 * Dagger factory that constructs a new JobSearchRecommendedByLocationUseCase on each request from
 * a MiteViaUseCase filter, the repository and two schedulers, each taken from its provider, then
 * passes the instance through the members injector. get delegates to newByLocationUseCase, and
 * create wraps the constructor.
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

public final class JobSearchRecommendedByLocationUseCaseProvider
		implements Factory<JobSearchRecommendedByLocationUseCase> {

	private final MembersInjector<JobSearchRecommendedByLocationUseCase> useCase;
	private final Provider<MiteViaUseCase> filterProvider;
	private final Provider<JobSearchRepository> apiProvider;
	private final Provider<ThreadExecutor> scheduler;
	private final Provider<SchedulerProvider> observeScheduler;

	public JobSearchRecommendedByLocationUseCaseProvider(
			MembersInjector<JobSearchRecommendedByLocationUseCase> useCase,
			Provider<MiteViaUseCase> filterProvider, Provider<JobSearchRepository> apiProvider,
			Provider<ThreadExecutor> scheduler, Provider<SchedulerProvider> observeScheduler) {
		// Null checks here take effect only with assertions enabled; without -ea a null provider
		// is stored and surfaces only when newByLocationUseCase uses it.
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
	public JobSearchRecommendedByLocationUseCase get() {
		return newByLocationUseCase();
	}

	/**
	 * Dependencies are fetched in constructor argument order, filter first, and field injection
	 * runs only after construction, so injected members are not available inside the constructor.
	 */
	public JobSearchRecommendedByLocationUseCase newByLocationUseCase() {
		return MembersInjectors.injectMembers(useCase, new JobSearchRecommendedByLocationUseCase(
				filterProvider.get(), apiProvider.get(), scheduler.get(), observeScheduler.get()));
	}

	/**
	 * Static factory equal to the constructor.
	 */
	public static Factory<JobSearchRecommendedByLocationUseCase> create(
			MembersInjector<JobSearchRecommendedByLocationUseCase> membersInjector,
			Provider<MiteViaUseCase> filterProvider, Provider<JobSearchRepository> apiProvider,
			Provider<ThreadExecutor> scheduler, Provider<SchedulerProvider> observeScheduler) {
		return new JobSearchRecommendedByLocationUseCaseProvider(membersInjector, filterProvider,
				apiProvider, scheduler, observeScheduler);
	}
}
