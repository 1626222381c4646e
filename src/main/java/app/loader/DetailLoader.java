/*
 * Loads ContestOnboarding data by passing the value of a ContentHolderBase to
 * PracticeApi.loadPracticeCategories. That ContentHolderBase is fixed when the loader is built, so
 * every call uses the same request.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.ContestOnboarding;
import app.question.model.ContentHolderBase;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class DetailLoader extends ResponseUseCase<ContestOnboarding> {

    public final ContentHolderBase request;
    public final PracticeApi api;

    public DetailLoader(ContentHolderBase request, PracticeApi api, TaskExecutor threadExecutor, Loader
            postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.request = request;
        this.api = api;
    }

    @Override
    public Observable<ContestOnboarding> createObservable() {
        return api.loadPracticeCategories(request.getValue());
    }
}
