/*
 * Loads a ProblemCategory, the same result type as ConfigLoader, from the same two LabelHolder
 * parts, the note and then the value. The difference is that it calls
 * PracticeApi.loadMcqTopicDetails, not loadCodingTopicDetails.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.ProblemCategory;
import app.question.model.LabelHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class ConfigRefresher extends ResponseUseCase<ProblemCategory> {

    public final LabelHolder request;
    public final PracticeApi api;

    public ConfigRefresher(LabelHolder request, PracticeApi api, TaskExecutor threadExecutor, Loader
            postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.request = request;
        this.api = api;
    }

    @Override
    public Observable<ProblemCategory> createObservable() {
        return api.loadMcqTopicDetails(request.getNote(),request.getValue());
    }
}
