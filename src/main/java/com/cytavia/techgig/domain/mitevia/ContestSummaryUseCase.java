/*
 * Loads the challenge details for one contest. buildUseCaseObservable reads the contest id from a
 * ContestSummaryParams object fixed at construction. It returns
 * MiteViaRepository.getChallengeDetails as an Observable of MiteViaChallengeDetailsEntity, and the
 * ValidatedUseCase base is given the executor and scheduler provider.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeDetailsEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import rx.Observable;

public class ContestSummaryUseCase extends ValidatedUseCase<MiteViaChallengeDetailsEntity> {

    private final MiteViaRepository repository;
    /**
     * Set once by the constructor; the contest id is read on each build, so a setContestId call on
     * this shared object changes later queries.
     */
    private final ContestSummaryParams params;

    protected ContestSummaryUseCase(final MiteViaRepository repository,
                                   final ContestSummaryParams params,
                                   final ThreadExecutor threadExecutor,
                                   final SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
        this.params = params;
    }

    @Override
    protected Observable<MiteViaChallengeDetailsEntity> buildUseCaseObservable() {
        // Only params itself is checked; a null contest id inside it is passed straight to the
        // repository.
        Preconditions.checkNotNull(params);
        return repository.getChallengeDetails(params.getContestId());
    }
}
