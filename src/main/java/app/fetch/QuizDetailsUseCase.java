/*
 * Use case sending a Username request's name to ApiService.loadSkillTags, typed as MapResponse.
 * setRequest must come before createObservable. The null check covers only the Username object
 * itself, not the string it returns.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.MapResponse;
import app.models.Username;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizDetailsUseCase extends ResponseUseCase<MapResponse>{
    public Username request;
    public final ApiService useCase;

    public QuizDetailsUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<MapResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.loadSkillTags(request.getUsername());
    }

    public void setRequest(Username request) {
        this.request = request;
    }
}
