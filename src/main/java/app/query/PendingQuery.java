/*
 * Sends feedback built from a TagCountModel. The caller first stores the request through
 * setRequest, and createObservable then passes its label, tag and counts to the client's
 * postFeedback and returns the resulting Observable.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.TagCountModel;
import app.speaker.entity.ApiResponse2;
import app.usecase.SingleDataUseCase;
import rx.Observable;

public class PendingQuery extends SingleDataUseCase<ApiResponse2> {
    public final ApiService client;
    public TagCountModel request;

    /**
     * 构造函数
     */
    public PendingQuery(ApiService client, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.request = this.request;
        this.client = client;
    }

    @Override
    public Observable<ApiResponse2> createObservable() {
        // The getters below are called directly on request, so setRequest must have run before
        // this method.
        java.util.Objects.requireNonNull(request);
        return client.postFeedback(
                request.getLabel(),
                request.getTag(),
                request.getCounts()
        );
    }

    public void setRequest(TagCountModel request) {
        this.request = request;
    }
}
