/*
 * Loads cities for a country. A ProfileFetchRequest set after construction supplies the country
 * id, which buildUseCaseObservable passes to the repository's loadCities call.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.data.userprofile.entities.UserProfileCountEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.login.request.ProfileFetchRequest;
import rx.Observable;

public class ProfileFetchUseCase extends ValidatedUseCase<UserProfileCountEntity> {

    /**
     * Null until setRequest is called; the use case must not be built before then, as the null
     * check below enforces.
     */
    private ProfileFetchRequest request;
    private final UserProfileApi userProfileRepository;

    protected ProfileFetchUseCase(UserProfileApi userProfileRepository, ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    protected Observable<UserProfileCountEntity> buildUseCaseObservable() {
        Preconditions.checkNotNull(request);
        // Only the country id is read from the request, at build time.
        return this.userProfileRepository.loadCities(request.getCountryId());
    }

    public void setRequest(ProfileFetchRequest request) {
        this.request = request;
    }
}
