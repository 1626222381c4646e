/*
 * Builds a deferred call that passes a nickname to the repository's resetPassword method. The
 * executor and loader go to the SingleDataUseCase base, and the request object is set after
 * construction.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.EmptyItem;
import app.models.Nickname;
import app.usecase.SingleDataUseCase;

public class DetailFetcher extends SingleDataUseCase<EmptyItem> {
    public final ApiService repository;
    public Nickname request;

    public DetailFetcher(ApiService repository,
                         TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<EmptyItem> createObservable() {
        // setRequest must run first; if request is still null, this method throws before the
        // repository is reached.
        java.util.Objects.requireNonNull(request);
        return this.repository.resetPassword(request.getNickname());
    }

    public void setRequest(Nickname request) {
        this.request = request;
    }
}
