/*
 * Use case that loads the event list and narrows it to the nested upcoming-expert-speak response.
 * buildUseCaseObservable maps each outer response from getEventList to its nested ApiResponse2.
 * Before returning it, the mapping fills the nested object with the outer raw response and
 * response.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

/**
 * SkillRequest
 */
public class SkillRequest extends ValidatedUseCase<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> {

    private final WebinarService webinarService;

    protected SkillRequest(WebinarService webinarService, ThreadExecutor threadExecutor,
                                                                                SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.webinarService = webinarService;
    }

    @Override
    protected Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> buildUseCaseObservable() {
        // Copies the outer header and label onto the inner response and unwraps it
        return webinarService.getEventList().map( entity -> {
            // The check covers both the outer entity and its nested response. If either is null,
            // the mapped value is null, which RxJava 1 delivers to subscribers as an ordinary item
            // rather than as an error.
            if(entity != null && entity.getUpcomingExpertSpeaks()!= null) {
                // These setters change the nested object in place, so the outer entity, which
                // still refers to it, sees the same updated values.
                entity.getUpcomingExpertSpeaks().setRawResponse(entity.getRawResponse());
                entity.getUpcomingExpertSpeaks().setResponse(entity.getResponse());
                return entity.getUpcomingExpertSpeaks();
            }
            else {
                return null;
            }
        });
    }

}
