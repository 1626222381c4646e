/*
 * A use case that loads the list of questions assigned to the user from the repository. It uses
 * the contest id and text held in its ProblemIdParams, and threading goes through the
 * ValidatedUseCase base.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.mitevia.params.ProblemIdParams;
import rx.Observable;

public class McqQuestionListObservable extends ValidatedUseCase<MiteViaMCQQuestionListEntity> {
    private final MiteViaRepository repository;
    private final ProblemIdParams params;

    protected McqQuestionListObservable(ProblemIdParams params, MiteViaRepository repository,
        ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    /**
     * getContestId and getText are read from the ProblemIdParams at build time and passed to
     * getUserAssignedQuestions in that order.
     */
    @Override
    protected Observable<MiteViaMCQQuestionListEntity> buildUseCaseObservable() {
        return repository.getUserAssignedQuestions(params.getContestId(), params.getText());
    }
}
