/*
 * A use case that asks the repository for a user's challenge test result, keyed by the slug and
 * text in its SlugParams, with the executor and scheduler handed to the ValidatedUseCase base.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.mitevia.params.SlugParams;
import rx.Observable;

public class ChallengeResultObservable extends ValidatedUseCase<MiteViaChallengeResultEntity> {
    private final MiteViaRepository repository;
    private final SlugParams params;

    protected ChallengeResultObservable(SlugParams params, MiteViaRepository repository,
        ThreadExecutor threadExecutor, SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.params = params;
    }

    /**
     * Slug and text are read from params when the observable is built, not in the constructor, so
     * the repository receives their values at build time.
     */
    @Override
    protected Observable<MiteViaChallengeResultEntity> buildUseCaseObservable() {
        return repository.getUserTestResult(params.getSlug(), params.getText());
    }
}
