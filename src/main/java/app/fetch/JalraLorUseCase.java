/*
 * Use case extending ListUseCase that sends a Metadata's id, code, label, icon URL, color, sort
 * key and note to ApiService.updateUserProfile. createObservable requires setRequest to have been
 * called first. A null request throws NullPointerException reading "0th Parameter Can't be null".
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.EmptyErrorResponse;
import app.models.Metadata;
import app.usecase.ListUseCase;
import util.check.Preconditions;

public class JalraLorUseCase extends ListUseCase<EmptyErrorResponse>{
    public Metadata request;
    public final ApiService useCase;

    public JalraLorUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<EmptyErrorResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.updateUserProfile(request.getId(), request.getCode(),
                request.getLabel(), request.getIconUrl(), request.getColor(),
                request.getSortKey(), request.getNote());
    }

    public void setRequest(Metadata request) {
        this.request = request;
    }
}
