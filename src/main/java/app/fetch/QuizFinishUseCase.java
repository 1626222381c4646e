/*
 * Use case whose createObservable sends a Contest's session, round, start and end times,
 * registration link, texts, images and status to ApiService.register. The request is mutable state
 * set through setRequest and must be set before createObservable runs. Otherwise Preconditions
 * throws NullPointerException with the message "0th Parameter Can't be null".
 */
package app.fetch;

import app.api.service.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model5.TokenUserResponse;
import app.models.Contest;
import app.usecase.ResponseUseCase;
import util.check.Preconditions;

public class QuizFinishUseCase extends ResponseUseCase<TokenUserResponse>{
    public Contest request;
    public final ApiService useCase;

    public QuizFinishUseCase(ApiService useCase, TaskExecutor appExecutors, Loader resolver) {
        super(appExecutors, resolver);
        this.useCase = useCase;
    }

    @Override
    public rx.Observable<TokenUserResponse> createObservable() {
        Preconditions.requireNonNull(request);
        return useCase.register(request.getSessionId(), request.getRoundName(), request.getStartTime(), request.getEndTime(),
                request.getRegistrationUrl(), request.getTitle(), request.getSubtitle(), request.getImageUrl(), request.getBannerUrl(),
                request.getStatus());
    }

    public void setRequest(Contest request) {
        this.request = request;
    }
}
