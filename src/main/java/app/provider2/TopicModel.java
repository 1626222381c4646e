/*
 * Loads the jobs similar to one job: the job's details are read first (job id and token from the
 * TopperRecord the detail screen fills), then the jobs asking for its first required skill are
 * searched; the job itself is left out.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobSummary;
import app.skill.model.TopperRecord;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;
import java.util.ArrayList;
import java.util.List;

public class TopicModel extends ResponseUseCase<DataList<JobSummary>> {

    public final TopperRecord params;
    public final JobSearchRepository repository;

    public TopicModel(TopperRecord params, JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.params = params;
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<JobSummary>> createObservable() {
        final String jobId = params.getTopperName();
        return repository.loadJobDetails(jobId, "", params.getToken())
                .flatMap(details -> {
                    JobModels.checkError(details);
                    String skills = details.getRequiredSkills() == null ? "" : details.getRequiredSkills();
                    return repository.searchSkillMatchJobs(skills.split(",")[0].trim(), "", 0, 0, 0, 0, params.getToken());
                })
                .map(reply -> {
                    List<JobSearchListItemEntity> others = new ArrayList<>();
                    if (reply != null && reply.getJobs() != null) {
                        for (JobSearchListItemEntity job : reply.getJobs().values()) {
                            if (jobId == null || !jobId.equals(job.getJobId())) {
                                others.add(job);
                            }
                        }
                    }
                    return JobModels.convertAll(reply, JobSummary.class, others);
                });
    }
}
