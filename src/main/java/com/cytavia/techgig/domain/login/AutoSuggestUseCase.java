/*
 * Use case that asks the user profile API for people auto-suggestions without any input, so no
 * request has to be set before its observable is built. The thread executor and scheduler are
 * passed to the base class, which decides how the observable is run.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;

import rx.Observable;

public class AutoSuggestUseCase extends ValidatedUseCase<ApiResponse2<UserProfileAutoSuggestListItemEntity>> {
    private final UserProfileApi repository;

    protected AutoSuggestUseCase(UserProfileApi repository, ThreadExecutor threadExecutor,
                                         SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Each build returns whatever observable searchPeopleAutoSuggest hands back; nothing is
     * filtered or mapped here.
     */
    @Override protected Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> buildUseCaseObservable() {
        return repository.searchPeopleAutoSuggest();
    }
}
