/*
 * Use case that forwards eight Contact fields to ApiService.socialLogin in the order user id,
 * email, phone, last name, city, country, first name, zip code. The Contact comes from setRequest,
 * and createObservable fails with NullPointerException if none has been set.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.AuthResponse;
import app.models.Contact;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizRegisterUseCase extends ResponseUseCase<AuthResponse>{
    public Contact request;
    public final ApiService useCase;

    public QuizRegisterUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<AuthResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.socialLogin(request.getUserId(), request.getEmail(),
                request.getPhone(), request.getLastName(), request.getCity(),
                request.getCountry(), request.getFirstName(), request.getZipCode());
    }

    public void setRequest(Contact request) {
        this.request = request;
    }
}
