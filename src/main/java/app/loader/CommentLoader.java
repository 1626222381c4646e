/*
 * Loads a QuizPaper by passing the token and the value of a TokenHolder to
 * PracticeApi.loadAssignedQuestions, in that order. The TokenHolder is set once in the constructor
 * and reused on every call.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.QuizPaper;
import app.question.model.TokenHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class CommentLoader extends ResponseUseCase<QuizPaper> {
    public final PracticeApi api;
    public final TokenHolder request;

    public CommentLoader(PracticeApi api, TokenHolder request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    @Override
    public Observable<QuizPaper> createObservable() {
        return api.loadAssignedQuestions(request.getToken(),request.getValue());
    }
}
