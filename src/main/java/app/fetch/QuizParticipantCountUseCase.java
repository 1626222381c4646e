/*
 * Use case with no request state: createObservable always calls ApiService.loadSearchResultsAll()
 * with no arguments, typed to a DataList of UserProfile.
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.UserProfile;
import app.speaker.entity.DataList;
import app.usecase.ResponseUseCase;

public class QuizParticipantCountUseCase extends ResponseUseCase<DataList<UserProfile>>{
    public final ApiService useCase;

    public QuizParticipantCountUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    /**
     * Needs no setup call before use, unlike the use cases here that take a request.
     */
    @Override
    public rx.Observable<DataList<UserProfile>> createObservable() {
        return useCase.loadSearchResultsAll();
    }
}
