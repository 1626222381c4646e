/*
 * Runs a webinar search by name, where the name model is fixed when the object is built. Each time
 * the loading base class builds the observable, it calls the service's tag-webinar query. That
 * call gets the model's name, a null tag, the base class's current loading count and a fixed 10.
 * Threading comes from the executor and scheduler handed to the superclass.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.LoadingUseCase;
import com.cytavia.techgig.domain.webinar.model.NameModel;
import rx.Observable;

public class KeywordRequestSearchUseCase
        extends LoadingUseCase<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> {

    private final WebinarService webinarRepository;

    private final NameModel keywordRequest;

    protected KeywordRequestSearchUseCase(WebinarService webinarRepository,
                                          NameModel keywordRequest,
                                          ThreadExecutor executionThread,
                                          SchedulerProvider postExecutionThread) {
        super(executionThread, postExecutionThread);
        this.webinarRepository = webinarRepository;
        this.keywordRequest = keywordRequest;
    }

    @Override
    protected Observable<ApiResponse2<WebinarSearchByKeywordOrTagListItemEntity>> buildUseCaseObservable() {
        // The name is read here on every build rather than once in the constructor, so a null
        // model only fails when the observable is built. The null second argument leaves the tag
        // slot empty; TagSearchUseCase fills that slot instead.
        return webinarRepository
                .getTagWebinars(keywordRequest.getName(), null, getLoadingCount(), 10);
    }
}
