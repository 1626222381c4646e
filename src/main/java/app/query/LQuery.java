/*
 * Fetches a payload result from a PayloadModel supplied after construction. The caller stores it
 * with setRequest, and createObservable then passes its payload and extra to the client's
 * getPayloadResult and returns the Observable.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.PayloadModel;
import app.usecase.ResponseUseCase;
import app.winners.DocumentModel;
import rx.Observable;

public class LQuery extends ResponseUseCase<DocumentModel> {
    public final ApiService client;
    public PayloadModel request;

    /**
     * 构造函数
     */
    public LQuery(ApiService client, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.client = client;
    }

    @Override
    public Observable<DocumentModel> createObservable() {
        // The getters below are called directly on request, so setRequest must have run before
        // this method.
        java.util.Objects.requireNonNull(request);
        return client.updateUserSettings(
                request.getExtra(),
                request.getPayload()
        );
    }

    public void setRequest(PayloadModel request) {
        this.request = request;
    }
}
