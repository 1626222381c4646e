/*
 * Declares getUpcomingEvents, whose result is typed over EventListEntity holding upcoming events.
 */
package com.cytavia.techgig.data.base.observable;

import com.cytavia.techgig.data.base.entities.EventListEntity;

import rx.b_2;

public interface UpcomingEventsApi {

	b_2<EventListEntity> getUpcomingEvents();
}
