/*
 * Loads a TopicTutorial by passing the note and the value of a LabelHolder to
 * PracticeApi.loadTutorialTopicDetails, in that order. The request is final and set in the
 * constructor, so every call asks about the same label holder.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.TopicTutorial;
import app.question.model.LabelHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class StatusLoader extends ResponseUseCase<TopicTutorial> {

    public final LabelHolder request;
    public final PracticeApi api;

    public StatusLoader(LabelHolder request, PracticeApi api, TaskExecutor threadExecutor, Loader
            postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.request = request;
        this.api = api;
    }

    @Override
    public Observable<TopicTutorial> createObservable() {
        return api.loadTutorialTopicDetails(request.getNote(),request.getValue());
    }
}
