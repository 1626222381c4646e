/*
 * Use case that sends an email to the user profile API's resetPassword call and emits
 * UserProfileCheckEntity results through its ListUseCase base. A caller must store a
 * ProfileContactEmail with setEmailParams before the observable is built.
 */
package com.cytavia.techgig.domain.login;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCheckEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.profile2.ProfileContactEmail;

import rx.Observable;

public class EmailLookupUseCase extends ListUseCase<UserProfileCheckEntity> {
    private final UserProfileApi repository;
    private ProfileContactEmail emailParams;

    protected EmailLookupUseCase(UserProfileApi repository, ThreadExecutor threadExecutor,
                                         SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<UserProfileCheckEntity> buildUseCaseObservable() {
        // The null check runs at build time, not in setEmailParams, which accepts any value.
        checkNotNull(emailParams);
        // Only the email is read from the params, and only now, so the latest params set are the
        // ones sent.
        return repository.resetPassword(emailParams.getEmail());
    }

    public void setEmailParams(ProfileContactEmail emailparams) {
        this.emailParams = emailparams;
    }
}
