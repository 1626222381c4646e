/*
 * Wraps a ChallengeService.loadTestResult request as a ResponseUseCase of QuizResult. The
 * TextModelA request, the TaskExecutor and the Loader are all fixed at construction.
 */
package app.skilltest.call;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model2.TextModelA;
import app.quiz.QuizResult;
import app.usecase.ResponseUseCase;
import rx.Observable;
import quiz.api.ChallengeService;

public class ContestListCall extends ResponseUseCase<QuizResult> {
    public final ChallengeService api;
    public final TextModelA request;

    public ContestListCall(TextModelA request, ChallengeService api, TaskExecutor
            threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    /**
     * getEncryptToken() becomes the first argument and getValue() the second. The request is read each
     * time an Observable is built, not when the call is constructed.
     */
    @Override
    public Observable<QuizResult> createObservable() {
        return api.loadTestResult(request.getEncryptToken(), request.getValue());
    }
}
