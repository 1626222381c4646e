/*
 * Applies to the job submitted before each run (jobs tab list).
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.ExternalJobLink;
import app.skill.model.SkillRecord;
import app.usecase.ListUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class StreamRepository extends ListUseCase<ExternalJobLink> implements SkillRecordProvider {

    public final JobSearchRepository repository;

    public StreamRepository(JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Replaced by every submit; must be set before the first run.
     */
    public SkillRecord request;

    @Override
    public void submit(SkillRecord request) {
        this.request = request;
    }

    @Override
    public rx.Observable<ExternalJobLink> createObservable() {
        // Label goes as the job id, getJobId as the domain type and the token last.
        return repository.applyToJob(request.getLabel(), request.getJobId(), request.getToken())
                .map(reply -> JobModels.convert(reply, ExternalJobLink.class));
    }
}
