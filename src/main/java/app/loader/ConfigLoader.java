/*
 * Loads a ProblemCategory by passing the note and the value of a LabelHolder to
 * PracticeApi.loadCodingTopicDetails. The LabelHolder is fixed when the loader is built, and the
 * note always goes first.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.ProblemCategory;
import app.question.model.LabelHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class ConfigLoader extends ResponseUseCase<ProblemCategory> {

    public final LabelHolder request;
    public final PracticeApi api;

    public ConfigLoader(LabelHolder request, PracticeApi api, TaskExecutor threadExecutor, Loader
            postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.request = request;
        this.api = api;
    }

    @Override
    public Observable<ProblemCategory> createObservable() {
        return api.loadCodingTopicDetails(request.getNote(),request.getValue());
    }
}
