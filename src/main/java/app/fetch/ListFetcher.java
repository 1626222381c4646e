/*
 * Builds a deferred call that passes an Avatar's getAvatarUrl value to the repository's loadCities
 * method and emits a CityListResponse. The executor and loader go to the ResponseUseCase base.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.CityListResponse;
import app.models.Avatar;
import app.usecase.ResponseUseCase;

public class ListFetcher extends ResponseUseCase<CityListResponse> {
    public final ApiService repository;
    public Avatar request;


    public ListFetcher(ApiService repository,
                       TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<CityListResponse> createObservable() {
        // setRequest must come first; a null request makes this method throw before loadCities is
        // called.
        java.util.Objects.requireNonNull(request);
        return this.repository.loadCities(request.getAvatarUrl());
    }

    public void setRequest(Avatar request) {
        this.request = request;
    }
}
