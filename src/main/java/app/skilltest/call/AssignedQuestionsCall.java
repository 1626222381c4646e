/*
 * Wraps ChallengeService.loadQuestionListDetail as a ResponseUseCase of QuestionGroups, built from
 * a PairModel given at construction. The constructor takes the api first and the request second.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.PairModel;
import app.quiz.QuestionGroups;
import app.usecase.ResponseUseCase;
import rx.Observable;
import quiz.api.ChallengeService;
import util.check.Preconditions;

public class AssignedQuestionsCall extends ResponseUseCase<QuestionGroups> {
    public final ChallengeService api;
    public final PairModel request;

    public AssignedQuestionsCall(ChallengeService api, PairModel request, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    /**
     * The request is checked through Preconditions.requireNonNull before any read. It then
     * supplies three arguments: getFirst(), getSecond() and the PairModel's own getValue(), in
     * that order.
     */
    @Override
    public Observable<QuestionGroups> createObservable() {
        Preconditions.requireNonNull(request);
        return api.loadQuestionListDetail(request.getFirst(), request.getSecond(), request.getValue());
    }
}
