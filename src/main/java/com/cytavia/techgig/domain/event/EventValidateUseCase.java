/*
 * Validated use case that asks the event repository to validate the text held in its params and
 * emits the resulting EventValidateItemEntity. The params text is read when execute builds the
 * stream, not when the use case is constructed, so each run sends whatever text the params hold at
 * that moment.
 */
package com.cytavia.techgig.domain.event;

import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.event.param.EventValidateParams;
import rx.Observable;

public class EventValidateUseCase extends ValidatedUseCase<EventValidateItemEntity> {

    private final EventRepository eventRepository;
    private final EventValidateParams params;

    public EventValidateUseCase(EventRepository eventRepository, ThreadExecutor threadExecutor,
                                SchedulerProvider postExecutionThread, EventValidateParams params) {
        super(threadExecutor, postExecutionThread);
        this.eventRepository = eventRepository;
        this.params = params;
    }

    @Override
    protected Observable<EventValidateItemEntity> buildUseCaseObservable() {
        return eventRepository.validateEvent(params.getText());
    }
}
