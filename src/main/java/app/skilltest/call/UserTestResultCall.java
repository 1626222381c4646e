/*
 * Wraps a ChallengeService.loadAssignedQuestions request as a ResponseUseCase of QuizSession. The
 * TextModelC request and the scheduling pieces are fixed at construction.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelC;
import app.quiz.QuizSession;
import app.usecase.ResponseUseCase;
import rx.Observable;
import quiz.api.ChallengeService;

public class UserTestResultCall extends ResponseUseCase<QuizSession> {
    public final ChallengeService api;
    public final TextModelC request;

    public UserTestResultCall(TextModelC request, ChallengeService api, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    /**
     * getSeasonId() becomes the first argument and getValue() the second. Both are read only when
     * createObservable runs.
     */
    @Override
    public Observable<QuizSession> createObservable() {
        return api.loadAssignedQuestions(request.getSeasonId(), request.getValue());
    }
}
