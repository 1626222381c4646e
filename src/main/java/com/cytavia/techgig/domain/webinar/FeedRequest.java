/*
 * Use case that loads one webinar's detail entity. It forwards the URL and text of a UrlModel
 * fixed at construction to getWebinarDetail and emits the service's result unchanged.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.webinar.model.UrlModel;
import rx.Observable;

public class FeedRequest extends ValidatedUseCase<WebinarDetailEntity> {

    private final WebinarService webinarService;

    /**
     * This must be non-null, because buildUseCaseObservable dereferences it without a check. Being
     * final, it cannot be replaced after construction.
     */
    private final UrlModel params;

    /**
     * Unlike the other use cases here, params comes first, which the factory's argument order must
     * match.
     */
    protected FeedRequest(UrlModel params , WebinarService webinarService, ThreadExecutor threadExecutor,
                SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.webinarService = webinarService;
        this.params = params;
    }

    @Override
    protected Observable<WebinarDetailEntity> buildUseCaseObservable() {
         return webinarService.getWebinarDetail(params.getUrl(), params.getText());
    }
}
