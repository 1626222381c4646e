/*
 * Loads a QuizResult by passing the slug and the value of a SlugHolder to
 * PracticeApi.loadUserTestResult, in that order. The SlugHolder is fixed at construction and used
 * for every call.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.QuizResult;
import app.question.model.SlugHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class ProfileLoader extends ResponseUseCase<QuizResult> {
    public final PracticeApi api;
    public final SlugHolder request;

    public ProfileLoader(PracticeApi api, SlugHolder request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    @Override
    public Observable<QuizResult> createObservable() {
        return api.loadUserTestResult(request.getSlug(),request.getValue());
    }
}
