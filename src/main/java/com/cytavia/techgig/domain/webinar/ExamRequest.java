/*
 * Use case that requests recommended webinars from the webinar service. It passes the text of an
 * EmptyModel fixed at construction and emits the service's ApiResponse2 of upcoming-expert-speak
 * items unchanged.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.webinar.model.EmptyModel;
import rx.Observable;

/**
 * ExamRequest
 */
public class ExamRequest extends ValidatedUseCase<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> {

    private final WebinarService webinarService;

    /**
     * This field is final and set only in the constructor. A null model makes
     * buildUseCaseObservable throw a NullPointerException when it calls params.getText().
     */
    private final EmptyModel params ;

    protected ExamRequest(WebinarService webinarService, ThreadExecutor threadExecutor,
                                                                               SchedulerProvider schedulerProvider, EmptyModel params) {
        super(threadExecutor, schedulerProvider);
        this.webinarService = webinarService;
        this.params = params;
    }

    @Override
    protected Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> buildUseCaseObservable() {
        // The text is read when the observable is built, so the request uses whatever text the
        // model holds at that moment, not at construction.
        return webinarService.getRecommendedWebinars(params.getText());
    }


}
