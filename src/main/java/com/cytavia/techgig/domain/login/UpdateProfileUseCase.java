/*
 * Use case that sends profile edits through the user profile API and emits the resulting
 * UserProfileEntity2 through its EntityUseCase base. A caller stores a ProfileSummary with
 * setRequest, and when the observable is built, seven fields read from it go to updateProfile in
 * one call.
 */
package com.cytavia.techgig.domain.login;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.EntityUseCase;
import com.cytavia.techgig.domain.profile2.ProfileSummary;

import rx.Observable;

public class UpdateProfileUseCase extends EntityUseCase<UserProfileEntity2> {
    private final UserProfileApi repository;
    private ProfileSummary profileParams;

    protected UpdateProfileUseCase(UserProfileApi repository, ThreadExecutor threadExecutor,
                                           SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<UserProfileEntity2> buildUseCaseObservable() {
        // The null check runs here at build time rather than in setRequest, which stores whatever
        // it is given.
        checkNotNull(profileParams);
        // Arguments are positional in the order text, headline, website, location, name, title,
        // summary; swapping two of the same type would still compile but update the wrong fields.
        return repository.updateProfile(profileParams.getText(), profileParams.getHeadline(),
                profileParams.getWebsite(), profileParams.getLocation(), profileParams.getName(),
                profileParams.getTitle(), profileParams.getSummary());
    }

    public void setRequest(ProfileSummary profileparams) {
        this.profileParams = profileparams;
    }
}
