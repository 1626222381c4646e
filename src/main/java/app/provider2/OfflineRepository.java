/*
 * Loads the jobs the job search screen offers before anything is typed.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobSummaryWithIcon;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class OfflineRepository extends ResponseUseCase<DataList<JobSummaryWithIcon>> {

    public final JobSearchRepository repository;

    public OfflineRepository(JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<JobSummaryWithIcon>> createObservable() {
        return repository.loadSearchEntities()
                .map(reply -> JobModels.convertAll(reply, JobSummaryWithIcon.class, reply));
    }
}
