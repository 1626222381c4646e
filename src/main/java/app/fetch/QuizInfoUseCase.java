/*
 * Use case that passes the token string from a Token request to ApiService.searchResults, yielding
 * a DataList of UserProfile. The Token must be supplied through setRequest before
 * createObservable, which throws NullPointerException when it is missing.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.UserProfile;
import app.models.Token;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizInfoUseCase extends ResponseUseCase<DataList<UserProfile>>{
    public Token request;
    public final ApiService useCase;

    public QuizInfoUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<DataList<UserProfile>> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.searchResults(request.getToken());
    }

    public void setRequest(Token request) {
        this.request = request;
    }
}
