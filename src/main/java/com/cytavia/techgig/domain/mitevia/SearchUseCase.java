/*
 * Builds an Observable from MiteViaRepository.finishPartialTest, fed with the slug, text and
 * filter map of a SearchParams object, emitting ChallengeSubmitEntity under the ListUseCase base.
 * Unlike the contest use cases, params is not a constructor argument. It is set afterwards through
 * setParams, so the caller must supply it before the observable is built.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.ChallengeSubmitEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import rx.Observable;

public class SearchUseCase extends ListUseCase<ChallengeSubmitEntity> {
    private final MiteViaRepository repository;

    /**
     * Null until setParams is called, and not final, so it can be replaced between builds.
     */
    private SearchParams params;

    protected SearchUseCase(final MiteViaRepository repository,
                            final ThreadExecutor threadExecutor,
                            final SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<ChallengeSubmitEntity> buildUseCaseObservable() {
        // SearchUseCaseFactory never supplies params, so setParams must have been called with a
        // non-null value before this runs.
        Preconditions.checkNotNull(params);
        return repository.finishPartialTest(params.getSlug(), params.getText(), params.getFilters());
    }

    public void setParams(SearchParams params) {
        this.params = params;
    }
}
