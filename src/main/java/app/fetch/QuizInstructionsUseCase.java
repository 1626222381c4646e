/*
 * Use case that passes the address from an Email request to ApiService.checkUserExists. The
 * request is set through setRequest and read on each createObservable call. Preconditions rejects
 * a null request, but the value returned by getEmail is passed on unchecked.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.UserExistResponse;
import app.models.Email;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizInstructionsUseCase extends ResponseUseCase<UserExistResponse>{
    public Email request;
    public final ApiService useCase;

    public QuizInstructionsUseCase(final ApiService useCase, final TaskExecutor appExecutors, final Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<UserExistResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.checkUserExists(request.getEmail());
    }

    public void setRequest(Email request) {
        this.request = request;
    }

}
