/*
 * Use case passing a ContactInfo's title, subtitle, start and end dates and prize text to
 * ApiService.changePassword. The request field starts null and is filled by setRequest.
 * createObservable checks it first, so a missing request fails before any call is built.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.LoginResponse;
import app.models.ContactInfo;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizAttemptUseCase extends ResponseUseCase<LoginResponse>{
    public ContactInfo request;
    public final ApiService useCase;

    public QuizAttemptUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<LoginResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.changePassword(request.getTitle(), request.getSubtitle(), request.getStartDate(),
                request.getEndDate(), request.getPrizeText());
    }

    public void setRequest(ContactInfo request) {
        this.request = request;
    }
}
