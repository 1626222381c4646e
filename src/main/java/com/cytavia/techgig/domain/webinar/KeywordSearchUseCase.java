/*
 * Runs the same paged name search as KeywordRequestSearchUseCase, with the name model supplied
 * after construction through setKeywordRequest. One instance can therefore be re-run with
 * different keywords. The setter must be called before the observable is built, and the build step
 * checks this first.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.webinar.model.NameModel;
import rx.Observable;

public class KeywordSearchUseCase
        extends LoadingUseCase<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> {

    private final WebinarService webinarRepository;

    /**
     * Not final and null until setKeywordRequest is called; each call replaces the previous model.
     */
    private NameModel keywordRequest;

    protected KeywordSearchUseCase(WebinarService webinarRepository,
                                   ThreadExecutor executionThread,
                                   SchedulerProvider postExecutionThread) {
        super(executionThread, postExecutionThread);
        this.webinarRepository = webinarRepository;
    }

    @Override
    protected Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> buildUseCaseObservable() {
        // The check sits at build time rather than in the constructor because the model arrives
        // later; it catches a build attempted before setKeywordRequest.
        Preconditions.checkNotNull(keywordRequest);
        return webinarRepository
                .getTagWebinars(keywordRequest.getName(), null, getLoadingCount(), 10);
    }

    /**
     * Only stores the reference, so the new keyword takes effect at the next build of the
     * observable.
     */
    public void setKeywordRequest(NameModel keywordRequest) {
        this.keywordRequest = keywordRequest;
    }
}
