/*
 * Registers a new account. A RegisterRequest set after construction carries name, email, mobile,
 * password, device id and referral code, and building the Observable passes those six values to
 * the repository's register call in that order.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.RegisterResponse;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.login.request.RegisterRequest;
import rx.Observable;

public class RegisterUseCase extends ValidatedUseCase<RegisterResponse> {

    /**
     * Must be set through setRegisterRequest before the Observable is built; a null value stops
     * the build at the precondition check.
     */
    private RegisterRequest registerRequest;
    private final UserProfileApi userProfileRepository;

    protected RegisterUseCase(UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    protected Observable<RegisterResponse> buildUseCaseObservable() {
        Preconditions.checkNotNull(this.registerRequest);
        // The six values are passed by position, so their order here has to follow the register
        // signature.
        return this.userProfileRepository.register(registerRequest.getName(), registerRequest.getEmail(), registerRequest.getMobile(),
                registerRequest.getPassword(), registerRequest.getDeviceId(), registerRequest.getReferralCode());
    }

    public void setRegisterRequest(RegisterRequest registerRequest) {
        this.registerRequest = registerRequest;
    }
}
