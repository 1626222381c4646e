/*
 * Builds a deferred repository login call from a Timestamps object supplied through setRequest. It
 * emits an AuthResponse through ResponseUseCase, using the executor and loader given at
 * construction.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.AuthResponse;
import app.models.Timestamps;
import app.usecase.ResponseUseCase;

public class SearchFetcher extends ResponseUseCase<AuthResponse> {
    public Timestamps request;
    public final ApiService repository;

    public SearchFetcher(ApiService repository,
                         TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<AuthResponse> createObservable() {
        java.util.Objects.requireNonNull(request);
        // The three getter results map in order to login's three arguments: created, then updated,
        // then deleted. setRequest must run first, or this method throws.
        return this.repository.login(
                request.getCreatedAt(), request.getUpdatedAt(), request.getDeletedAt());
    }

    public void setRequest(Timestamps request) {
        this.request = request;
    }
}
