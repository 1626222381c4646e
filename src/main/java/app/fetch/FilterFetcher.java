/*
 * Builds a deferred loadTgUserProfile call from a Tag fixed at construction. It passes the tag's
 * id and name as two separate arguments and emits a Profile through ResponseUseCase.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.Profile;
import app.models.Tag;
import app.usecase.ResponseUseCase;

public class FilterFetcher extends ResponseUseCase<Profile> {
    public final ApiService repository;
    public final Tag params;

    public FilterFetcher(Tag params, ApiService repository,
                         TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public rx.Observable<Profile> createObservable() {
        // Both tag fields are read when the call is created, not when the fetcher is built.
        return this.repository.loadTgUserProfile(this.params.getTagId(), this.params.getTagName());
    }
}
