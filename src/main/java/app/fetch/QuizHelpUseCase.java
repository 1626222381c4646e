/*
 * Use case sending a ProfileHolder's profile id and profile to ApiService.editPicture. setRequest
 * stores the holder, and createObservable reads it each time, so changing the request between
 * calls changes what is sent. A null request throws NullPointerException.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.FileResponse;
import app.models.ProfileHolder;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizHelpUseCase extends ResponseUseCase<FileResponse>{
    public ProfileHolder request;
    public final ApiService useCase;

    public QuizHelpUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<FileResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.editPicture(request.getProfileId(), request.getProfile());
    }

    public void setRequest(ProfileHolder request) {
        this.request = request;
    }

}
