/*
 * Requests the tag cloud from the webinar service. It takes no input model, so every build of the
 * observable issues the same parameterless call. Threading is handled by the ValidatedUseCase base
 * class.
 */
package com.cytavia.techgig.domain.webinar;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.webinar.WebinarService;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import rx.Observable;

public class TagListUseCase
        extends ValidatedUseCase<ApiResponse2<WebinarTagListItemEntity>> {

    private final WebinarService webinarRepository;

    protected TagListUseCase(WebinarService webinarRepository, ThreadExecutor executionThread,
                             SchedulerProvider postExecutionThread) {
        super(executionThread, postExecutionThread);
        this.webinarRepository = webinarRepository;
    }

    @Override
    protected Observable<ApiResponse2<WebinarTagListItemEntity>> buildUseCaseObservable() {
        // No paging arguments are passed, unlike the search use cases that send a loading count
        // and a page size of 10.
        return webinarRepository.getTagCloud();
    }
}
