/*
 * Sends one answer through ChallengeService.saveQuestionResponse as a SingleDataUseCase of Object.
 * Unlike the constructor-fed calls, the TripleModel field is mutable and starts out null. It is
 * set by setRequest, so the same instance's request can be replaced between answers.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TripleModel;
import app.usecase.SingleDataUseCase;
import rx.Observable;
import quiz.api.ChallengeService;
import util.check.Preconditions;

public class SaveAnswerCall extends SingleDataUseCase<app.speaker.entity.ApiResponse2> {
    public final ChallengeService api;
    public TripleModel request;

    public SaveAnswerCall(ChallengeService api, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    /**
     * setRequest has to run before this. The null check comes before the reads of getFirst(),
     * getSecond(), getThird() and getValue(), which are passed in that order.
     */
    @Override
    public Observable<Object> createObservable() {
        Preconditions.requireNonNull(request);
        return api.saveQuestionResponse(request.getFirst(), request.getSecond(), request.getThird(), request.getValue());
    }

    /**
     * Replaces the request read by the next createObservable. An Observable already built has its argument
     * values fixed.
     */
    public void setRequest(TripleModel request) {
        this.request = request;
    }
}
