/*
 * Loads the country list. The use case takes no request and simply returns the repository's
 * loadCountries Observable, typed as UserProfileSummaryEntity.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileSummaryEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

public class UserProfileLoadUseCase extends ValidatedUseCase<UserProfileSummaryEntity> {

    private final UserProfileApi userProfileRepository;

    protected UserProfileLoadUseCase(UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    protected Observable<UserProfileSummaryEntity> buildUseCaseObservable() {
        // With no input to check, nothing must be set before building, and each build makes a new
        // loadCountries call.
        return this.userProfileRepository.loadCountries();
    }
}
