/*
 * Runs a paged webinar search by tag, where the tag model is fixed at construction. It is the
 * counterpart of the keyword search: the name slot is null and the tag goes second. The loading
 * base class's current count and a fixed 10 complete the call.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.webinar.model.TagModel;
import rx.Observable;

public class TagSearchUseCase
        extends LoadingUseCase<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> {

    private final WebinarService webinarRepository;

    /**
     * Only getTag() is read from it, at build time rather than in the constructor.
     */
    private final TagModel tagRequest;

    protected TagSearchUseCase(TagModel tagRequest, WebinarService webinarRepository,
                               ThreadExecutor executionThread, SchedulerProvider postExecutionThread) {
        super(executionThread, postExecutionThread);
        this.webinarRepository = webinarRepository;
        this.tagRequest = tagRequest;
    }

    @Override
    protected Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> buildUseCaseObservable() {
        // For example, with tag t and a loading count of n, the call is getTagWebinars(null, t, n,
        // 10). A null tag model throws here, when the observable is built.
        return webinarRepository
                .getTagWebinars(null, tagRequest.getTag(), getLoadingCount(), 10);
    }
}
