/*
 * Wraps a ChallengeService.finishTest request as a SingleDataUseCase of QuizSummary. The MapModel
 * request and the scheduling pieces are fixed at construction.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.MapModel;
import app.quiz.QuizSummary;
import app.usecase.SingleDataUseCase;
import rx.Observable;
import quiz.api.ChallengeService;

public class ContestInstructionCall extends SingleDataUseCase<QuizSummary> {
    public final ChallengeService api;
    public final MapModel request;

    public ContestInstructionCall(MapModel request, ChallengeService api, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    /**
     * Passes the MapModel's key, value and map-valued getValues() in that order. The request is
     * final here and set only by the constructor, unlike FinishTestCall, which takes it through
     * setRequest.
     */
    @Override
    public Observable<QuizSummary> createObservable() {
        return api.finishUserTest(request.getKey(),request.getValue(), request.getValues());
    }
}
