package com.cytavia.techgig.data.event;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;

/**
 * Event data operations; each returns the stream that the remote service produces.
 */
public interface EventRepository {

    /**
     * Validate event
     * @param tgToken token of user
     * @return EventValidateItem value
     */
    rx.Observable<EventValidateItemEntity> validateEvent(String tgToken);

    /**
     * Load all contests for event_id
     * @param tgToken token of user
     * @param eventId id of the event
     * @return EventUpcomingListItem values
     */
    rx.Observable<ApiResponse2<EventUpcomingListItemEntity>> loadUpcomingEvents(String tgToken, String eventId);
}
