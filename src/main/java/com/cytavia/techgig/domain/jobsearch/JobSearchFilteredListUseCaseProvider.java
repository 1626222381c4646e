/*
 * Dagger factory that builds a new JobSearchFilteredListUseCase for each get call from the
 * repository and two scheduler providers, then runs the members injector on it. The ProfileLocale
 * filter is left for the caller to set.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class JobSearchFilteredListUseCaseProvider implements Factory<JobSearchFilteredListUseCase> {

	private final MembersInjector<JobSearchFilteredListUseCase> useCase;
	private final Provider<JobSearchRepository> apiProvider;
	private final Provider<ThreadExecutor> scheduler;
	private final Provider<SchedulerProvider> observeScheduler;

	public JobSearchFilteredListUseCaseProvider(MembersInjector<JobSearchFilteredListUseCase> useCase,
			Provider<JobSearchRepository> apiProvider, Provider<ThreadExecutor> scheduler,
			Provider<SchedulerProvider> observeScheduler) {
		// Only checked when the JVM runs with assertions enabled; otherwise nulls pass through to
		// the fields.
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
	public JobSearchFilteredListUseCase get() {
		return newFilteredListUseCase();
	}

	/**
	 * get delegates here, so both return instances built the same way; each call fetches new
	 * values from all three providers.
	 */
	public JobSearchFilteredListUseCase newFilteredListUseCase() {
		return MembersInjectors.injectMembers(useCase,
				new JobSearchFilteredListUseCase(apiProvider.get(), scheduler.get(), observeScheduler.get()));
	}

	/**
	 * Static entry point equivalent to calling the constructor with the same arguments.
	 */
	public static Factory<JobSearchFilteredListUseCase> create(
			MembersInjector<JobSearchFilteredListUseCase> membersInjector, Provider<JobSearchRepository> apiProvider,
			Provider<ThreadExecutor> scheduler, Provider<SchedulerProvider> observeScheduler) {
		return new JobSearchFilteredListUseCaseProvider(membersInjector, apiProvider, scheduler, observeScheduler);
	}
}
