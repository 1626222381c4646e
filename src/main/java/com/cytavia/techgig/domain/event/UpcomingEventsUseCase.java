/*
 * Validated use case that loads upcoming events from the repository, using the text and filterId
 * held in its params, and emits them as an ApiResponse2 list. Because the emitted type is an
 * ApiResponse2, the inherited validator rejects an empty list with an EmptyDataException that
 * carries the raw response.
 */
package com.cytavia.techgig.domain.event;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;
import rx.Observable;

public class UpcomingEventsUseCase extends ValidatedUseCase<ApiResponse2<EventUpcomingListItemEntity>> {

    private final EventRepository eventRepository;
    private final UpcomingEventsParams params;

    /**
     * The constructor is protected, so only subclasses and same-package code such as
     * UpcomingEventsUseCaseFactory can build an instance.
     */
    protected UpcomingEventsUseCase(EventRepository eventRepository, ThreadExecutor threadExecutor,
                                    SchedulerProvider postExecutionThread, UpcomingEventsParams params) {
        super(threadExecutor, postExecutionThread);
        this.eventRepository = eventRepository;
        this.params = params;
    }

    @Override
    protected Observable<ApiResponse2<EventUpcomingListItemEntity>> buildUseCaseObservable() {
        return eventRepository.loadUpcomingEvents(params.getText(), params.getFilterId());
    }
}
