/*
 * Declares getUpcomingEvents, whose result is typed over EventListEntity holding upcoming events.
 */
package com.cytavia.techgig.data.base.observable;

import com.cytavia.techgig.data.base.entities.EventListEntity;

import rx.Observable;

public interface UpcomingEventsApi {

	Observable<EventListEntity> getUpcomingEvents();
}
