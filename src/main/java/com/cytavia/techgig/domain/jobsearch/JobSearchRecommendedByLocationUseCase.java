/*
 * Builds the observable that loads user recommendations from the repository, keyed by the text of
 * a MiteViaUseCase held from construction. The repository result is returned unchanged, with
 * scheduling left to ValidatedUseCase.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile.MiteViaUseCase;
import rx.Observable;

/**
 * UseCase that fetch {@link JobSearchRecommendedListItemEntity} by {@link MiteViaUseCase} from
 * repository
 * 
 */
public class JobSearchRecommendedByLocationUseCase
		extends ValidatedUseCase<ApiResponse2<JobSearchRecommendedListItemEntity>> {

	private final JobSearchRepository repository;

	private final MiteViaUseCase filter;

	protected JobSearchRecommendedByLocationUseCase(MiteViaUseCase filter,
			JobSearchRepository repository, ThreadExecutor scheduler,
			SchedulerProvider observeScheduler) {
		super(scheduler, observeScheduler);
		this.repository = repository;
		this.filter = filter;
	}

	@Override
	protected Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> buildUseCaseObservable() {
		// The filter's text is read when the observable is built, not in the constructor, so the
		// value current at build time is used.
		return repository.loadUserRecommendations(filter.getText());
	}
}
