/*
 * Dagger factory that creates a new JobSearchDetailsUseCase per request, pulling the filter,
 * repository and both schedulers from their providers and then running the members injector on the
 * result. get and newDetailsUseCase produce the same thing; create is a static shortcut to the
 * constructor.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.profile.ProfileSettings;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class JobSearchDetailsUseCaseProvider implements Factory<JobSearchDetailsUseCase> {

	private final MembersInjector<JobSearchDetailsUseCase> useCase;
	private final Provider<ProfileSettings> filterProvider;
	private final Provider<JobSearchRepository> apiProvider;
	private final Provider<ThreadExecutor> scheduler;
	private final Provider<SchedulerProvider> observeScheduler;

	public JobSearchDetailsUseCaseProvider(MembersInjector<JobSearchDetailsUseCase> useCase,
			Provider<ProfileSettings> filterProvider, Provider<JobSearchRepository> apiProvider,
			Provider<ThreadExecutor> scheduler, Provider<SchedulerProvider> observeScheduler) {
		// These null checks run only when assertions are enabled with -ea; otherwise a null
		// provider is stored and only surfaces when newDetailsUseCase uses it.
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
	public JobSearchDetailsUseCase get() {
		return newDetailsUseCase();
	}

	/**
	 * Each call asks every provider again, so each use case holds whatever instances those
	 * providers return at that moment; field injection happens after the constructor has run.
	 */
	public JobSearchDetailsUseCase newDetailsUseCase() {
		return MembersInjectors.injectMembers(useCase, new JobSearchDetailsUseCase(filterProvider.get(),
				apiProvider.get(), scheduler.get(), observeScheduler.get()));
	}

	public static Factory<JobSearchDetailsUseCase> create(MembersInjector<JobSearchDetailsUseCase> membersInjector,
			Provider<ProfileSettings> filterProvider, Provider<JobSearchRepository> apiProvider,
			Provider<ThreadExecutor> scheduler, Provider<SchedulerProvider> observeScheduler) {
		return new JobSearchDetailsUseCaseProvider(membersInjector, filterProvider, apiProvider, scheduler,
				observeScheduler);
	}
}
