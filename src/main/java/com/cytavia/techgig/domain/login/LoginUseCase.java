/*
 * Logs a user in with email, password and device id. The repository and threading objects come
 * through the constructor, while the credentials arrive later via setLoginRequest and go to the
 * repository's login call when the Observable is built.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.login.request.LoginRequest;
import rx.Observable;

public class LoginUseCase extends ValidatedUseCase<LoginResponse> {

    /**
     * Not final and null after construction, so setLoginRequest has to run before the Observable
     * is built; the null check below enforces that order.
     */
    private LoginRequest loginRequest;
    private final UserProfileApi userProfileRepository;

    protected LoginUseCase(UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    protected Observable<LoginResponse> buildUseCaseObservable() {
        Preconditions.checkNotNull(loginRequest);
        return this.userProfileRepository.login(loginRequest.getEmail(), loginRequest.getPassword(), loginRequest.getDeviceId());
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        this.loginRequest = loginRequest;
    }
}
