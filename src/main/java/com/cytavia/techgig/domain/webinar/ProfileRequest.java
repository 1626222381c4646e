/*
 * Use case that subscribes to a webinar through the webinar service. It sends the link and text of
 * a LinkModel and emits the resulting registration entity. The model first comes from the
 * constructor, but setParams can swap it before the next execution.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarRegistrationEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.EntityUseCase;
import com.cytavia.techgig.domain.webinar.model.LinkModel;
import rx.Observable;

/**
 * Subscribes to a webinar.
 */
public class ProfileRequest extends EntityUseCase<WebinarRegistrationEntity> {

    private final WebinarService webinarService;

    /**
     * This field is not final, so setParams can replace it. buildUseCaseObservable always reads
     * whichever model is current at build time.
     */
    private LinkModel params ;

    protected ProfileRequest(LinkModel params ,WebinarService webinarService, ThreadExecutor threadExecutor,
                               SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.webinarService = webinarService;
        this.params = params;
    }

    @Override
    protected Observable<WebinarRegistrationEntity> buildUseCaseObservable() {
        // The check runs when the observable is built, not at construction or in setParams, so a
        // null model is caught only when the use case executes.
        Preconditions.checkNotNull(params);
        return webinarService.subscribeToWebinar(params.getLink(), params.getText());
    }

    public void setParams(LinkModel params){
        this.params = params;
    }
}
