/*
 * Use case whose createObservable returns ApiService.validateGdprLocation() with no arguments. It
 * holds no request state, so every call issues an identical request.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.GenericResponse;
import app.usecase.ResponseUseCase;

public class QuizAnswersUseCase extends ResponseUseCase<GenericResponse> {
    public final ApiService useCase;

    public QuizAnswersUseCase(final ApiService useCase, final TaskExecutor appExecutors, final Loader appSettings) {
        super(appExecutors, appSettings);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<GenericResponse> createObservable() {
        return useCase.validateGdprLocation();
    }

}
