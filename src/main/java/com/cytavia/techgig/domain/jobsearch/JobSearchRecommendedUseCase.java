/*
 * Builds the observable that loads search entities from the repository as a paged ApiResponse2 of
 * recommended-list items. It takes no filter, so every build makes the same parameterless
 * repository call; scheduling goes to ValidatedUseCase.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

/**
 * UseCase that fetches list of {@link JobSearchRecommendedListItemEntity} recommended jobs from
 * repository
 *
 */
public class JobSearchRecommendedUseCase
        extends ValidatedUseCase<ApiResponse2<JobSearchRecommendedListItemEntity>> {

    private final JobSearchRepository repository;

    protected JobSearchRecommendedUseCase(JobSearchRepository repository,
            ThreadExecutor scheduler,
            SchedulerProvider observeScheduler) {
        super(scheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> buildUseCaseObservable() {
        // Unlike the list use cases, no map step reshapes the repository result here.
        return repository.loadSearchEntities();
    }
}
