/*
 * Runs the job search form's query: keyword, location, salary and experience bounds and token come
 * from the LeaderboardEntry the search screen fills (playerName, seasonId, score/rank as low/high
 * salary, fromScore/toScore as minimum/maximum experience, value as token). Emits the found jobs as
 * a list, in the order the server sent them.
 */
package app.provider2;

import app.async.Loader;
import app.async.TaskExecutor;
import app.jobs.JobSummary;
import app.skill.model.LeaderboardEntry;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;

public class ListModel extends ResponseUseCase<DataList<JobSummary>> {

    public final LeaderboardEntry params;
    public final JobSearchRepository repository;

    public ListModel(LeaderboardEntry params, JobSearchRepository repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.params = params;
        this.repository = repository;
    }

    @Override
    public rx.Observable<DataList<JobSummary>> createObservable() {
        return repository.searchSkillMatchJobs(params.getPlayerName(), params.getSeasonId(), params.getScore(),
                params.getRank(), params.getFromScore(), params.getToScore(), params.getToken())
                .map(reply -> JobModels.convertAll(reply, JobSummary.class, reply == null || reply.getJobs() == null ? null : reply.getJobs().values()));
    }
}
