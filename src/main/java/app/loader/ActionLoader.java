/*
 * Sends a question response through PracticeApi.saveQuestionResponse, passing the first, second
 * and third parts and then the value of a QuestionStats object. The request is not given to the
 * constructor; it must be set through setRequest before createObservable runs.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.QuestionStats;
import app.speaker.entity.ApiResponse2;
import app.usecase.SingleDataUseCase;
import rx.Observable;
import util.check.Preconditions;

public class ActionLoader extends SingleDataUseCase<ApiResponse2> {
    public final PracticeApi api;
    /**
     * This is null until setRequest runs, and it can be replaced between calls, so the last
     * request set is the one sent.
     */
    public QuestionStats request;

    public ActionLoader(PracticeApi api, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.api = api;
    }

    @Override
    public Observable<ApiResponse2> createObservable() {
        Preconditions.requireNonNull(request);
        return api.saveQuestionResponse(request.getFirst(),request.getSecond(),request.getThird()
                ,request.getValue());
    }

    public void setRequest(QuestionStats request) {
        this.request = request;
    }
}
