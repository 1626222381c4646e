/*
 * Fetches the user profile tied to a login token. The token request, repository and threading
 * objects all arrive through the constructor, and building the Observable passes the request's
 * token to the repository's getUserProfile call.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.login.request.LoginTokenRequest;
import rx.Observable;

public class LoginFromTokenUseCase extends ValidatedUseCase<UserProfileLoginFromTokenEntity> {

    private final UserProfileApi userProfileRepository;
    private final LoginTokenRequest loginToken;

    protected LoginFromTokenUseCase(LoginTokenRequest loginToken, UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
        this.loginToken = loginToken;
    }

    @Override
    protected Observable<UserProfileLoginFromTokenEntity> buildUseCaseObservable() {
        // The token is read when the Observable is built, not when the use case is constructed.
        return this.userProfileRepository.getUserProfile(loginToken.getToken());
    }

}
