/*
 * Use case that searches people by alias through the user profile API. A caller stores a
 * ProfileAlias with setRequest, and when the base use case builds its observable, the alias is
 * passed to searchPeople. The request is read only at build time, so it must be set first, and the
 * latest one set wins.
 */
package com.cytavia.techgig.domain.login;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.profile2.ProfileAlias;

import rx.Observable;

public class SuggestByIdUseCase extends ValidatedUseCase<ApiResponse2<UserProfileAutoSuggestListItemEntity>> {
    private final UserProfileApi repository;
    private ProfileAlias request;

    protected SuggestByIdUseCase(UserProfileApi repository, ThreadExecutor threadExecutor,
                                         SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override protected Observable<ApiResponse2<UserProfileAutoSuggestListItemEntity>> buildUseCaseObservable() {
        // The null check runs here rather than in setRequest, which stores whatever it is given.
        checkNotNull(request);
        return repository.searchPeople(request.getAlias());
    }

    public void setRequest(ProfileAlias request) {
        this.request = request;
    }
}
