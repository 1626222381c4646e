/*
 * Searches jobs for the query submitted before each run (SkillItem code).
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobSummaryWithIcon;
import app.skill.model.SkillItem;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class OfflineCache extends ResponseUseCase<DataList<JobSummaryWithIcon>> implements SkillItemProvider {

    public final JobSearchRepository repository;

    public OfflineCache(JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Replaced by every submit; must be set before the first run.
     */
    public SkillItem request;

    @Override
    public void submit(SkillItem request) {
        this.request = request;
    }

    @Override
    public rx.Observable<DataList<JobSummaryWithIcon>> createObservable() {
        return repository.searchJobs(request.getCode())
                .map(reply -> JobModels.convertAll(reply, JobSummaryWithIcon.class, reply));
    }
}
