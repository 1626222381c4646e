/*
 * Use case that sends a password change through the user profile API. A caller stores
 * ProfileDetails with setLoginParams, and when the base use case builds its observable, five
 * values read from those details go to changePassword. The details are read at build time, so they
 * must be set first.
 */
package com.cytavia.techgig.domain.login;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.ChangePasswordResultEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile2.ProfileDetails;

import rx.Observable;

public class LoginUseCase2 extends ValidatedUseCase<ChangePasswordResultEntity> {
    private final UserProfileApi repository;
    private ProfileDetails loginParams;

    protected LoginUseCase2(UserProfileApi repository, ThreadExecutor threadExecutor,
                                    SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override protected Observable<ChangePasswordResultEntity> buildUseCaseObservable() {
        // The null check runs here rather than in the setter, which stores whatever it is given.
        checkNotNull(loginParams);
        // Arguments are positional in the order password, session id, auth token, email, device
        // id; swapping two of the same type here would still compile but send the wrong values.
        return repository.changePassword(loginParams.getPassword(), loginParams.getSessionId(),
                loginParams.getAuthToken(), loginParams.getEmail(), loginParams.getDeviceId());
    }

    public void setLoginParams(ProfileDetails profileparams) {
        this.loginParams = profileparams;
    }
}
