/*
 * Wraps the argument-free ChallengeService.loadChallenges as a ResponseUseCase of
 * DataList<ContestDetails>. No request is needed, so only the api and the scheduling pieces are
 * held.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.speaker.entity.DataList;
import app.quiz.ContestDetails;
import app.usecase.ResponseUseCase;
import rx.Observable;
import quiz.api.ChallengeService;

public class SkillTestDataCall extends ResponseUseCase<DataList<ContestDetails>> {
    public final ChallengeService api;

    public SkillTestDataCall(ChallengeService api, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    /**
     * Each createObservable asks the api anew; no result is kept here.
     */
    @Override
    public Observable<DataList<ContestDetails>> createObservable() {
        return api.loadChallenges();
    }
}
