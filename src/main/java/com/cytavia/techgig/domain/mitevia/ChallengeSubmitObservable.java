/*
 * A use case that submits a finished test through the repository, passing the slug, text and
 * filters from its SearchParams. It extends ListUseCase rather than ValidatedUseCase and hands
 * that base the executor and scheduler.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.ChallengeSubmitEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import rx.Observable;

public class ChallengeSubmitObservable extends ListUseCase<ChallengeSubmitEntity> {
    private final MiteViaRepository repository;
    private final SearchParams params;

    protected ChallengeSubmitObservable(SearchParams params, MiteViaRepository repository,
        ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    /**
     * All three values are read from params at build time. The filters go in as the third argument
     * to finishTest.
     */
    @Override
    protected Observable<ChallengeSubmitEntity> buildUseCaseObservable() {
        return repository.finishTest(params.getSlug(), params.getText(),params.getFilters());
    }
}
