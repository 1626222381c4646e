/*
 * Submits a finished test through ChallengeService.submitTest as a SingleDataUseCase of
 * QuizSummary. The MapModel field starts out null and is set by setRequest, so the factory can
 * build the call before the answers are known.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.MapModel;
import app.quiz.QuizSummary;
import app.usecase.SingleDataUseCase;
import rx.Observable;
import quiz.api.ChallengeService;
import util.check.Preconditions;

public class FinishTestCall extends SingleDataUseCase<QuizSummary> {
    public final ChallengeService api;
    public MapModel request;

    public FinishTestCall(ChallengeService api, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    /**
     * setRequest must come first. After the null check, the key, value and map-valued getValues()
     * are passed to submitTest in that order.
     */
    @Override
    public Observable<QuizSummary> createObservable() {
        Preconditions.requireNonNull(request);
        return api.savePartialTest(request.getKey(), request.getValue(), request.getValues());
}

    /**
     * Replaces the request used by later createObservable calls; an Observable already built keeps the
     * values it was given.
     */
    public void setRequest(MapModel request) {
        this.request = request;
    }
}
