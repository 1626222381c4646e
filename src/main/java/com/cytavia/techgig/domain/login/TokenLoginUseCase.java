/*
 * Fetches a user profile by token. The UserProfileUpdateRequest fixed at construction supplies a
 * text value and a device id, which buildUseCaseObservable passes to the repository's
 * getUserProfileByToken call.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;
import rx.Observable;

public class TokenLoginUseCase extends ValidatedUseCase<UserProfileLoginFromTokenEntity> {

    private final UserProfileApi userProfileRepository;
    private final UserProfileUpdateRequest tokenRequest;

    protected TokenLoginUseCase(UserProfileUpdateRequest tokenRequest, UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
        this.tokenRequest = tokenRequest;
    }

    @Override
    protected Observable<UserProfileLoginFromTokenEntity> buildUseCaseObservable() {
        // The request is set only through the constructor, so it must be non-null there; both
        // getters are read again each time the Observable is built.
        return this.userProfileRepository.getUserProfileByToken(tokenRequest.getText(), tokenRequest.getDeviceId());
    }

}
