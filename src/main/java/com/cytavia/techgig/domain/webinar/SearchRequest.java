/*
 * Use case that searches the webinar auto-suggest list by title. Callers first set a TitleModel
 * through setParams. buildUseCaseObservable then passes its title to searchAutoSuggest and emits
 * the service's response unchanged.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.webinar.model.TitleModel;
import rx.Observable;

/**
 * Searches the webinar auto-suggest list by title.
 */
public class SearchRequest extends ValidatedUseCase<ApiResponse2<WebinarAutoSuggestListItemEntity>> {

    private final WebinarService webinarService;

    /**
     * The constructor leaves this unset, so setParams must run before the use case executes. A
     * later setParams call replaces the title used by the next run.
     */
    private TitleModel params;

    protected SearchRequest(WebinarService webinarService, ThreadExecutor threadExecutor,
                            SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.webinarService = webinarService;
    }


    @Override
    protected Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> buildUseCaseObservable() {
        // This check covers the case where setParams was never called, and it fires at build time
        // rather than at construction.
        Preconditions.checkNotNull(params);
        return webinarService.searchAutoSuggest(params.getTitle());
    }

    public void setParams(TitleModel params) {
        this.params = params;
    }
}
