/*
 * Wraps ChallengeService.loadChallengeDetails as a ResponseUseCase of ParentContest. A single
 * label from the LabelModel, fixed at construction, is the only argument passed.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.LabelModel;
import app.quiz.ParentContest;
import app.usecase.ResponseUseCase;
import rx.Observable;
import quiz.api.ChallengeService;
import util.check.Preconditions;

public class ProfileRecommendationCall extends ResponseUseCase<ParentContest> {
    public final ChallengeService api;
    public final LabelModel request;

    public ProfileRecommendationCall(ChallengeService api, LabelModel request, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    /**
     * Checks the request through Preconditions.requireNonNull, then passes getLabel() as the sole
     * argument. The label is read anew on every createObservable.
     */
    @Override
    public Observable<ParentContest> createObservable() {
        Preconditions.requireNonNull(request);
        return api.loadChallengeDetails(request.getLabel());
    }
}
