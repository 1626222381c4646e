/*
 * Loads the jobs recommended for the signed-in user, whose token the presenter sets in the
 * SkillEntry before each run.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobSummaryWithIcon;
import app.skill.model.SkillEntry;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class VideoRepository extends ResponseUseCase<DataList<JobSummaryWithIcon>> {

    public final SkillEntry params;
    public final JobSearchRepository repository;

    public VideoRepository(SkillEntry params, JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.params = params;
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<JobSummaryWithIcon>> createObservable() {
        return repository.loadUserRecommendations(params.getToken())
                .map(reply -> JobModels.convertAll(reply, JobSummaryWithIcon.class, reply));
    }
}
