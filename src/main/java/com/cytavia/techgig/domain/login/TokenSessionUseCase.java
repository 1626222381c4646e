/*
 * Ends a session. The LogoutRequest given at construction supplies a token and device id, which
 * buildUseCaseObservable sends to the repository's logOut call. Unlike its neighbours, it extends
 * ListUseCase rather than ValidatedUseCase.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.LogoutResponse;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.login.request.LogoutRequest;
import rx.Observable;

public class TokenSessionUseCase extends ListUseCase<LogoutResponse> {

    private final UserProfileApi userProfileRepository;
    private final LogoutRequest sessionRequest;

    protected TokenSessionUseCase(LogoutRequest sessionRequest, UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
        this.sessionRequest = sessionRequest;
    }

    @Override
    protected Observable<LogoutResponse> buildUseCaseObservable() {
        // Both values are read from the request on each build, so it must have been non-null when
        // passed to the constructor.
        return this.userProfileRepository.logOut(sessionRequest.getToken(), sessionRequest.getDeviceId());
    }
}
