/*
 * Use case without a request: createObservable returns ApiService.loadConfig(), typed as
 * FuelRecord, so it can run as soon as it is constructed.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.FuelRecord;
import app.usecase.ResponseUseCase;

public class QuizWalletUseCase extends ResponseUseCase<FuelRecord>{
    public final ApiService useCase;

    public QuizWalletUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<FuelRecord> createObservable() {
        return useCase.loadConfig();
    }

}
