/*
 * Fetches the question list for a contest problem. buildUseCaseObservable takes the problem id,
 * contest id and text from a ContestDetailParams object that is fixed at construction. It passes
 * them to MiteViaRepository.getQuestionListView and returns that Observable of
 * MiteViaQuestionListEntity. The executor and scheduler provider go straight to the
 * ValidatedUseCase base.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionListEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import rx.Observable;

public class ContestDetailUseCase extends ValidatedUseCase<MiteViaQuestionListEntity> {

    private final MiteViaRepository repository;
    /**
     * Set once by the constructor, so every build reads this same object, though its setters can
     * still change the values it holds between builds.
     */
    private final ContestDetailParams params;

    /**
     * Protected, so outside this package instances come from ContestDetailUseCaseFactory, which
     * lives in the same package.
     */
    protected ContestDetailUseCase(final MiteViaRepository repository,
                                   final ContestDetailParams params,
                                   final ThreadExecutor threadExecutor,
                                   final SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
        this.params = params;
    }

    @Override
    protected Observable<MiteViaQuestionListEntity> buildUseCaseObservable() {
        Preconditions.checkNotNull(params);
        // getText is inherited from StringHolder; the argument order is problem id, contest id,
        // then text, and none of these values is checked here.
        return repository.getQuestionListView(params.getProblemId(), params.getContestId(), params.getText());
    }
}
