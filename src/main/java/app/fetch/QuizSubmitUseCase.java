/*
 * Use case that sends a SourceInfo's name and URL to ApiService.saveGdprResponse. setRequest must
 * be called first, because createObservable checks the field and throws NullPointerException while
 * it is still null, before touching ApiService.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.GenericResponse;
import app.models.SourceInfo;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizSubmitUseCase extends ResponseUseCase<GenericResponse>{
    public SourceInfo request;
    public final ApiService useCase;

    public QuizSubmitUseCase(final ApiService useCase, final TaskExecutor appExecutors, final Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;

    }

    @Override
    public rx.Observable<GenericResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.saveGdprResponse(request.getSourceName(), request.getSourceUrl());
    }

    /**
     * Replaces any earlier request; the next createObservable call uses the latest value.
     */
    public void setRequest(SourceInfo request) {
        this.request = request;
    }

}
