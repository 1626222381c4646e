/*
 * Use case that sends profile data through the user profile API's editPicture call. A caller
 * stores a ProfileRequest with setProfileParams, and when the base use case builds its observable,
 * the request's text and request body are passed on together. Both are read only at build time, so
 * the params must be set first.
 */
package com.cytavia.techgig.domain.login;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile2.ProfileRequest;

import rx.Observable;

public class SaveProfileUseCase extends ValidatedUseCase<UserProfileEntity> {
    private final UserProfileApi repository;
    private ProfileRequest profileParams;

    protected SaveProfileUseCase(UserProfileApi repository, ThreadExecutor threadExecutor,
                                         SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override protected Observable<UserProfileEntity> buildUseCaseObservable() {
        // The null check runs here at build time rather than in the setter, which stores whatever
        // it is given.
        checkNotNull(profileParams);
        // Text comes first and the request body second, matching editPicture's parameter order.
        return repository.editPicture(profileParams.getText(), profileParams.getRequestBody());
    }

    public void setProfileParams(ProfileRequest profileparams) {
        this.profileParams = profileparams;
    }
}
