/*
 * Saves an answer to a problem by returning the Observable from
 * MiteViaRepository.saveQuestionResponse. The slug, problem id, language and text come from a
 * SubmitParams object set through setParams, not through the constructor. The emitted type is
 * MiteViaSaveResponseEntity under the ListUseCase base.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaSaveResponseEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.mitevia.params.SubmitParams;
import rx.Observable;

public class SubmitUseCase extends ListUseCase<MiteViaSaveResponseEntity> {
    private final MiteViaRepository repository;

    /**
     * Null until setParams runs; it can be swapped between builds to submit with different values.
     */
    private SubmitParams params;

    protected SubmitUseCase(final MiteViaRepository repository,
                            final ThreadExecutor threadExecutor,
                            final SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<MiteViaSaveResponseEntity> buildUseCaseObservable() {
        // The factory supplies no params, so setParams must be called with a non-null value before
        // the observable is built.
        Preconditions.checkNotNull(params);
        // Arguments go in the order slug, problem id, language, then the text held by the
        // StringHolder base.
        return repository.saveQuestionResponse(params.getSlug(), params.getProblemId(), params.getLanguage(), params.getText());
    }

    public void setParams(SubmitParams params) {
        this.params = params;
    }
}
