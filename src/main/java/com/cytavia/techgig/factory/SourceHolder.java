/*
 * Carries the parameters that the event factories read, and narrows event use cases to UseCase.
 * Each constructor sets at most one params field, so the other getter returns null and its
 * matching Provide factory throws on get().
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.event.EventValidateUseCase;
import com.cytavia.techgig.domain.event.UpcomingEventsUseCase;
import com.cytavia.techgig.domain.event.param.EventValidateParams;
import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;

public class SourceHolder {
    private UpcomingEventsParams upcomingEventsParams;
    private EventValidateParams eventValidateParams;

    public SourceHolder() {
    }

    public SourceHolder(EventValidateParams eventValidateParams) {
        this.eventValidateParams = eventValidateParams;
    }

    public SourceHolder(UpcomingEventsParams upcomingEventsParams) {
        this.upcomingEventsParams = upcomingEventsParams;
    }
    
    /**
     * Returns its argument unchanged as a UseCase; which overload runs depends on the argument's
     * static type.
     */
    UseCase convert(EventValidateUseCase eventValidateUseCase) {
        return eventValidateUseCase;
    }
    
    UseCase convert(UpcomingEventsUseCase upcomingEventsUseCase) {
        return upcomingEventsUseCase;
    }

	EventValidateParams getEventValidateParams() {
		return eventValidateParams;
	}

	UpcomingEventsParams getUpcomingEventsParams() {
		return upcomingEventsParams;
	}
    
}
