/*
 * Loads a QuestionSection by passing the code and the value of a CodeHolder to
 * PracticeApi.loadMcqAnswers. The CodeHolder is fixed at construction, and the code is always the
 * first argument and the value the second.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.QuestionSection;
import app.question.model.CodeHolder;
import app.usecase.ResponseUseCase;
import rx.Observable;

public class SearchLoader extends ResponseUseCase<QuestionSection> {
    public final PracticeApi api;
    public final CodeHolder request;

    public SearchLoader(PracticeApi api, CodeHolder request, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }

    @Override
    public Observable<QuestionSection> createObservable() {
        return api.loadMcqAnswers(request.getCode(),request.getValue());
    }
}
