/*
 * Fetches search results as a ResponseUseCase from a SupportContactModel supplied later. The
 * caller stores it with setRequest, and createObservable passes its website, phone, email and
 * extra, in that order, to the client's getSearchResults and returns the Observable.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.SupportContactModel;
import app.usecase.ResponseUseCase;
import app.winners.UserAnswerStats;
import rx.Observable;

public class KQuery extends ResponseUseCase<UserAnswerStats> {
    public final ApiService client;
    public SupportContactModel request;

    /**
     * 构造函数
     */
    public KQuery(ApiService client, TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.client = client;
    }

    @Override
    public Observable<UserAnswerStats> createObservable() {
        // The getters below are called directly on request, so setRequest must have run before
        // this method.
        java.util.Objects.requireNonNull(request);
        return client.getSearchResults(
                request.getWebsite(),
                request.getPhone(),
                request.getEmail(),
                request.getExtra()
        );
    }

    public void setRequest(SupportContactModel request) {
        this.request = request;
    }
}
