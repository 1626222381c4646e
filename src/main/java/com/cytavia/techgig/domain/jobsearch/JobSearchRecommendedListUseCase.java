/*
 * Loads recommended jobs for the text of a MiteViaUseCase and merges two item maps from the
 * response into one flat ApiResponse2 that keeps page and total. The filter is fixed at
 * construction and read when the observable is built.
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
 * UseCase that fetch list of {@link JobSearchRecommendedListItemEntity} recommended jobs from
 * repository
 *
 */
public class JobSearchRecommendedListUseCase
        extends ValidatedUseCase<ApiResponse2<JobSearchRecommendedListItemEntity>> {

    private final JobSearchRepository repository;

    private final MiteViaUseCase filter;

    protected JobSearchRecommendedListUseCase(MiteViaUseCase filter,
            JobSearchRepository repository,
            ThreadExecutor scheduler,
            SchedulerProvider observeScheduler) {
        super(scheduler, observeScheduler);
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    protected Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> buildUseCaseObservable() {
        return repository.loadRecommendedJobs(filter.getText()).map(response -> {
            // Merge both item maps into one list that keeps page and total
            ApiResponse2<JobSearchRecommendedListItemEntity> result = null;
            // All three must be non-null; if only the last-applied map is missing, the whole
            // result is null even when jobs exist.
            if (response != null && response.getJobs() != null && response.getLastAppliedJobs() != null) {
                result = new ApiResponse2<>();
                result.setPage(response.getPage());
                result.setTotal(response.getTotal());
                // Jobs come first, then last-applied jobs, each in its map's iteration order; for
                // example 5 job entries and 2 last-applied entries are passed as those 5 values
                // followed by the 2.
                result.addAll(response.getJobs().values());
                result.addAll(response.getLastAppliedJobs().values());
            }
            return result;
        });
    }
}
