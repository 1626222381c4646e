/*
 * A use case that loads contest instructions from the repository, keyed by the contest id and text
 * in its ContestIdParams, with threading handed to the ValidatedUseCase base.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.mitevia.params.ContestIdParams;
import rx.Observable;

public class InstructionsObservable extends ValidatedUseCase<MiteViaInstructionsEntity> {
    private final MiteViaRepository repository;
    private final ContestIdParams params;

    protected InstructionsObservable(ContestIdParams params, MiteViaRepository repository,
        ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    /**
     * The contest id and text are read from params when the observable is built, so the repository
     * gets their values at that moment, not at construction.
     */
    @Override
    protected Observable<MiteViaInstructionsEntity> buildUseCaseObservable() {
        return repository.getContestInstructions(params.getContestId(), params.getText());
    }
}
