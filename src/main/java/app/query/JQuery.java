/*
 * Fetches a stream URL from a ContactModel supplied after construction. The caller stores the
 * model with setRequest, and createObservable passes its website, phone, email and extra, in that
 * order, to the client's getStreamUrl and returns the Observable.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.ContactModel;
import app.usecase.SingleDataUseCase;
import app.winners.UserAnswerModel;
import rx.Observable;

public class JQuery extends SingleDataUseCase<UserAnswerModel> {
    public final ApiService client;
    public ContactModel request;

    /**
     * 构造函数
     */
    public JQuery(ApiService client, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.client = client;
    }

    @Override
    public Observable<UserAnswerModel> createObservable() {
        // The getters below are called directly on request, so setRequest must have run before
        // this method.
        java.util.Objects.requireNonNull(request);
        return client.getStreamUrl(
                request.getWebsite(),
                request.getPhone(),
                request.getEmail(),
                request.getExtra()
        );
    }

    public void setRequest(ContactModel request) {
        this.request = request;
    }
}
