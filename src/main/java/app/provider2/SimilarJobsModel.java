/*
 * Loads one job's details; job id (jobId), domain type (label) and token (value) come from the
 * ProfileRecord the detail screen fills.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobDetail;
import app.skill.model.ProfileRecord;
import app.usecase.ResponseUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class SimilarJobsModel extends ResponseUseCase<JobDetail> {

    public final ProfileRecord params;
    public final JobSearchRepository repository;

    public SimilarJobsModel(ProfileRecord params, JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.params = params;
        this.repository = repository;
    }

    @Override
    public rx.Observable<JobDetail> createObservable() {
        return repository.loadJobDetails(params.getJobId(), params.getLabel(), params.getToken())
                .map(reply -> JobModels.convert(reply, JobDetail.class));
    }
}
