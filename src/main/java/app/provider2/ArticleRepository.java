/*
 * Loads the jobs tab's list for a visitor: the recommended jobs followed by the jobs last applied
 * to, with the token the presenter keeps in the SkillEntry (null when signed out).
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobSummaryWithIcon;
import app.skill.model.SkillEntry;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class ArticleRepository extends ResponseUseCase<DataList<JobSummaryWithIcon>> {

    public final SkillEntry params;
    public final JobSearchRepository repository;

    public ArticleRepository(SkillEntry params, JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.params = params;
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<JobSummaryWithIcon>> createObservable() {
        return repository.loadRecommendedJobs(params.getToken())
                .map(reply -> JobModels.convertAll(reply, JobSummaryWithIcon.class,
                        reply == null || reply.getJobs() == null ? null : reply.getJobs().values(),
                        reply == null || reply.getLastAppliedJobs() == null ? null : reply.getLastAppliedJobs().values()));
    }
}
