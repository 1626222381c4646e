/*
 * Applies to the job submitted before each run (job detail and search result screens).
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.ExternalJobLink;
import app.skill.model.SkillRecord;
import app.usecase.ListUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class AutoSuggestModel extends ListUseCase<ExternalJobLink> implements SkillRecordProvider {

    public final JobSearchRepository repository;

    public AutoSuggestModel(JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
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
        // Job id in jobId, domain type in label, token in value, as the job screens fill it.
        return repository.applyToJob(request.getJobId(), request.getLabel(), request.getToken())
                .map(reply -> {
                    ExternalJobLink link = JobModels.convert(reply, ExternalJobLink.class);
                    // The data layer keeps the reply's text under "message", the screen model
                    // under "response".
                    if (link != null) {
                        link.response = reply.getMessage();
                    }
                    return link;
                });
    }
}
