/*
 * Builds a deferred loadUserProfile call whose Locale2 input is fixed at construction rather than
 * set through a setter. One instance therefore always asks for the profile of its own params
 * object.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.Profile;
import app.models.Locale2;
import app.usecase.ResponseUseCase;

public class PagedFetcher extends ResponseUseCase<Profile> {
    public final ApiService repository;
    public final Locale2 params;

    public PagedFetcher(Locale2 params, ApiService repository,
                        TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public rx.Observable<Profile> createObservable() {
        // getLocale is read each time a call is created, not captured in the constructor.
        return this.repository.loadUserProfile(this.params.getLocale());
    }
}
