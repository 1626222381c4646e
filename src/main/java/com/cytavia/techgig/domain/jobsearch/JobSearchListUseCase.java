/*
 * Runs a skill-match job search using seven values from a ProfileStats given at construction, then
 * reshapes the repository's response into a flat ApiResponse2 list. The response carries jobs as a
 * map; only its values are kept, together with page and total.
 */
package com.cytavia.techgig.domain.jobsearch;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile.ProfileStats;
import rx.Observable;

/**
 * UseCase that fetch list of {@link JobSearchListItemEntity} from repository
 *
 */
public class JobSearchListUseCase extends ValidatedUseCase<ApiResponse2<JobSearchListItemEntity>> {

    private final JobSearchRepository repository;

    private final ProfileStats filter;

    protected JobSearchListUseCase(ProfileStats filter, JobSearchRepository repository,
            ThreadExecutor scheduler,
            SchedulerProvider observeScheduler) {
        super(scheduler, observeScheduler);
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    protected Observable<ApiResponse2<JobSearchListItemEntity>> buildUseCaseObservable() {
        // Arguments go in this fixed order: code, location, view, share, like and comment counts,
        // then text.
        return repository.searchSkillMatchJobs(filter.getCode(), filter.getLocation(), filter.getViewCount(),
                filter.getShareCount(), filter.getLikeCount(), filter.getCommentCount(),
                filter.getText()).map(response -> {
                    // Flatten the item map into a list that keeps page and total
                    ApiResponse2<JobSearchListItemEntity> result = null;
                    // A null response or a null jobs map makes the mapping emit null instead of an
                    // empty list, so subscribers must handle null.
                    if (response != null && response.getJobs() != null) {
                        result = new ApiResponse2<>();
                        result.setPage(response.getPage());
                        result.setTotal(response.getTotal());
                        // Values are passed in the map's iteration order; for example page 2,
                        // total 40 and three map entries give a result holding those three values
                        // with page 2 and total 40.
                        result.addAll(response.getJobs().values());
                    }
                    return result;
                });
    }
}
