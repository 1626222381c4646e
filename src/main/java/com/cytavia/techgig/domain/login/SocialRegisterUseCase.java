/*
 * Signs a user in through a social account. A SocialLoginRequest set after construction supplies
 * banner and cover URLs, email, name, user id, avatar URL and device id, which are forwarded to
 * the repository's socialLogin call and yield a LoginResponse, the same type the plain login
 * returns.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.LoginResponse;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile2.SocialLoginRequest;
import rx.Observable;

public class SocialRegisterUseCase extends ValidatedUseCase<LoginResponse> {

    /**
     * Holds the request from setSocialRegisterRequest; building before that point fails the null
     * precondition.
     */
    private SocialLoginRequest socialRegisterRequest;
    private final UserProfileApi userProfileRepository;

    protected SocialRegisterUseCase(UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    protected Observable<LoginResponse> buildUseCaseObservable() {
        Preconditions.checkNotNull(socialRegisterRequest);
        // Seven values are passed by position, so their order must follow the socialLogin
        // signature.
        return userProfileRepository.socialLogin(socialRegisterRequest.getBannerUrl(), socialRegisterRequest.getCoverUrl(), socialRegisterRequest.getEmail(),
                socialRegisterRequest.getName(), socialRegisterRequest.getUserId(), socialRegisterRequest.getAvatarUrl(), socialRegisterRequest.getDeviceId());
    }

    public void setSocialRegisterRequest(SocialLoginRequest socialRegisterRequest) {
        this.socialRegisterRequest = socialRegisterRequest;
    }
}
