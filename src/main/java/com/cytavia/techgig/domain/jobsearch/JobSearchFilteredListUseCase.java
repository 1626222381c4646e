/*
 * Builds the observable that searches jobs with a single code from a ProfileLocale, returning a
 * paged ApiResponse2 of recommended-list items. The locale is set through setFilter after
 * construction and is read only when the observable is built.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile.ProfileLocale;
import rx.Observable;

/**
 * UseCase that fetch list of {@link JobSearchRecommendedListItemEntity} filtered jobs from
 * repository
 *
 */
public class JobSearchFilteredListUseCase
        extends ValidatedUseCase<ApiResponse2<JobSearchRecommendedListItemEntity>> {

    private final JobSearchRepository repository;

    /**
     * Unset until setFilter is called; it is replaceable, so each build uses the latest value.
     */
    private ProfileLocale filter;

    protected JobSearchFilteredListUseCase(JobSearchRepository repository,
            ThreadExecutor scheduler,
            SchedulerProvider observeScheduler) {
        super(scheduler, observeScheduler);
        this.repository = repository;
    }

    @Override
    protected Observable<ApiResponse2<JobSearchRecommendedListItemEntity>> buildUseCaseObservable() {
        // Guards the required setFilter call before the code is read.
        Preconditions.checkNotNull(filter);
        return repository.searchJobs(
                filter.getCode());
    }

    public void setFilter(ProfileLocale filter) {
        this.filter = filter;
    }
}
