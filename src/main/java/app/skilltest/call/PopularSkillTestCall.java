/*
 * Wraps ChallengeService.loadQuestionDetailBySeason as a ResponseUseCase of CodingQuestion, built
 * from a PairModel given at construction. The constructor takes the api before the request, the
 * reverse of the TextModel-based calls.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.PairModel;
import app.quiz.CodingQuestion;
import app.usecase.ResponseUseCase;
import rx.Observable;
import quiz.api.ChallengeService;
import util.check.Preconditions;

public class PopularSkillTestCall extends ResponseUseCase<CodingQuestion> {
    public final ChallengeService api;
    public final PairModel request;

    public PopularSkillTestCall(ChallengeService api, PairModel request, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    /**
     * Each createObservable checks the request through Preconditions.requireNonNull before reading
     * getFirst() and getSecond(). The two values go to the api in that order.
     */
    @Override
    public Observable<CodingQuestion> createObservable() {
        Preconditions.requireNonNull(request);
        return api.loadQuestionDetailBySeason(request.getFirst(), request.getSecond());
    }
}
