/*
 * Use case that fetches suggestions for one item. A caller stores a SearchRequest with setRequest,
 * and when the base use case builds its observable, the request's item id goes to the suggestion
 * repository. The request is read only at build time, so it must be set first, and the most recent
 * one set is the one used.
 */
package com.cytavia.techgig.domain.itemdetail;

import static com.cytavia.techgig.domain.Preconditions.checkNotNull;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.suggestion.SuggestionRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.itemdetail.model.SearchRequest;

import rx.Observable;

public class SearchRequestHandler extends ValidatedUseCase<ApiResponse2<String>> {
    private final SuggestionRepository repository;
    private SearchRequest request;

    /**
     * Protected, so the same-package factory can construct it; the executor and scheduler go
     * straight to the base class.
     */
    protected SearchRequestHandler(SuggestionRepository repository, ThreadExecutor threadExecutor,
                                           SchedulerProvider postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override protected Observable<ApiResponse2<String>> buildUseCaseObservable() {
        // The null check runs here at build time rather than in setRequest, which stores whatever
        // it is given.
        checkNotNull(request);
        return repository.fetchSuggestions(request.getItemId());
    }

    public void setRequest(SearchRequest request) {
        this.request = request;
    }
}
