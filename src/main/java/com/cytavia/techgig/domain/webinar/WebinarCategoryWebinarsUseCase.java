/*
 * Use case that loads one page of webinars in a category. It passes the SubtitleModel's subtitle
 * and text, the loading count from the LoadingUseCase base, and a fixed 10 to getCategoryWebinars,
 * then emits the service's response unchanged.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.webinar.model.SubtitleModel;
import rx.Observable;

/**
 * WebinarCategoryWebinarsUseCase
 */
public class WebinarCategoryWebinarsUseCase extends LoadingUseCase<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> {

    private final WebinarService webinarService;

    /**
     * This field is final, so the subtitle and text stay the same for every page this instance
     * loads. Only the value from getLoadingCount can differ between calls.
     */
    private final SubtitleModel params;

    protected WebinarCategoryWebinarsUseCase(SubtitleModel params , WebinarService webinarService,
                                              ThreadExecutor threadExecutor,
                                              SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.webinarService = webinarService;
        this.params = params;
    }

    @Override
    protected Observable<ApiResponse2<WebinarUpcomingExpertSpeakListItemEntity>> buildUseCaseObservable() {
        // For example, with subtitle S, a loading count of 2 and text T, the call is
        // getCategoryWebinars(S, 2, 10, T). The fourth argument is always 10, whatever the model
        // holds.
        return webinarService.getCategoryWebinars(params.getSubtitle(), getLoadingCount(), 10 , params.getText());
    }

}
