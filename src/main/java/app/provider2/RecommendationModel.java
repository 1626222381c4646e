/*
 * Pages through all open jobs. The server sends the whole list at once, so the first page holds
 * it and any later page is empty, which ends the paging.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobSummaryWithIcon;
import app.speaker.entity.DataList;
import app.usecase.CountingUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class RecommendationModel extends CountingUseCase<DataList<JobSummaryWithIcon>> {

    public final JobSearchRepository repository;

    public RecommendationModel(JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<JobSummaryWithIcon>> createObservable() {
        if (getPendingRequests() > 1) {
            return rx.Observable.just(new DataList<JobSummaryWithIcon>());
        }
        return repository.loadSearchEntities()
                .map(reply -> JobModels.convertAll(reply, JobSummaryWithIcon.class, reply));
    }
}
