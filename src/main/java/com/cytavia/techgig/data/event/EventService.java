package com.cytavia.techgig.data.event;

import c.b.f;
import c.b.t;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;

public interface EventService {

    /**
     * Source and type are fixed in the path; type selects the operation. Only the token, and for
     * the list the event id, vary per call.
     */
    @f("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_CG_EVENT")
    rx.b_2<EventValidateItemEntity> validateEvent
            (@t("tgtoken") String token);

    @f("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_ALL_CONTESTS")
    rx.b_2<ApiResponse2<EventUpcomingListItemEntity>> loadUpcomingEvents(@t("tgtoken") String tgToken,
            @t("event_id") String eventId);
}
