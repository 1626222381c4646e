/*
 * Finishes a user test through PracticeApi.finishUserTest, passing the title, value and options of
 * a QuestionExtras object in that order. Its constructor takes the request last, after the api,
 * the executor and the Loader.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.contest.ParentDetails;
import app.question.model.QuestionExtras;
import app.usecase.SingleDataUseCase;
import rx.Observable;

public class UpdateLoader extends SingleDataUseCase<ParentDetails> {
    public final PracticeApi api;
    public final QuestionExtras request;

    public UpdateLoader(PracticeApi api, TaskExecutor threadExecutor, Loader
            postExecutionThread, QuestionExtras request) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
        this.request = request;
    }


    @Override
    public Observable<ParentDetails> createObservable() {
        // The arguments are read from the request every time this method runs, not stored when the
        // loader is built.
        return api.finishUserTest(request.getTitle(),request.getValue(),request.getOptions());
    }
}
