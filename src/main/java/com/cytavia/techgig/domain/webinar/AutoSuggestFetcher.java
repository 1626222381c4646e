/*
 * Use case that fetches the webinar auto-suggest list. buildUseCaseObservable returns the
 * service's getAutoSuggestList stream as is. The executor and scheduler provider go to the
 * ValidatedUseCase base.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

/**
 * Fetches the webinar auto-suggest list.
 */
public class AutoSuggestFetcher extends ValidatedUseCase<ApiResponse2<WebinarAutoSuggestListItemEntity>> {

    private final WebinarService webinarService;

    /**
     * The constructor is protected, so instances come from same-package code such as
     * AutoSuggestFetcherFactory, or from subclasses.
     */
    protected AutoSuggestFetcher(WebinarService webinarService, ThreadExecutor threadExecutor,
                                                                               SchedulerProvider schedulerProvider) {
        super(threadExecutor, schedulerProvider);
        this.webinarService = webinarService;
    }


    @Override
    protected Observable<ApiResponse2<WebinarAutoSuggestListItemEntity>> buildUseCaseObservable() {
        // It takes no parameters, so every execution requests the same list.
        return webinarService.getAutoSuggestList();
    }

    }
