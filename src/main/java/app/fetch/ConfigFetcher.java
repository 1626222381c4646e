/*
 * Builds a deferred call to the repository's loadCountryCityList method, which takes no input.
 * Unlike the setter-based fetchers, this one needs no extra step before it runs, and it emits a
 * CountriesResponse through ResponseUseCase.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.CountriesResponse;
import app.usecase.ResponseUseCase;

public class ConfigFetcher extends ResponseUseCase<CountriesResponse> {
    public final ApiService repository;

    public ConfigFetcher(ApiService repository,
                         TaskExecutor threadExecutor, Loader postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public rx.Observable<CountriesResponse> createObservable() {
        return this.repository.loadCountryCityList();
    }
}
