/*
 * Supplies upcoming events, typed over EventListEntity, through getUpcomingEvents.
 */
package com.cytavia.techgig.data.base;

import com.cytavia.techgig.data.base.entities.EventListEntity;

public interface UpcomingEventsProvider {

	rx.Observable<EventListEntity> getUpcomingEvents();
}
