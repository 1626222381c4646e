/*
 * Use case that asks the user profile API whether a user exists for an email. A caller stores an
 * EmailCheckRequest with setEmailParams, and when the base use case builds its observable, the
 * request's email is passed to isUserExist. Only the email is read, and only at build time.
 */
package com.cytavia.techgig.domain.login;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.EmailCheckResponse;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile2.EmailCheckRequest;

import rx.Observable;

public class EmailCheckUseCase extends ValidatedUseCase<EmailCheckResponse> {
    private final UserProfileApi repository;
    private EmailCheckRequest emailParams;

    protected EmailCheckUseCase(UserProfileApi repository, ThreadExecutor threadExecutor,
                                        SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override protected Observable<EmailCheckResponse> buildUseCaseObservable() {
        // The null check runs here at build time rather than in the setter, which stores whatever
        // it is given; a value set after a build affects only the next build.
        checkNotNull(emailParams);
        return repository.isUserExist(emailParams.getEmail());
    }

    public void setEmailParams(EmailCheckRequest emailparams) {
        this.emailParams = emailparams;
    }
}
