/*
 * Retrofit interface for the two event GET calls. Each call fixes source and type as query
 * parameters inside the path and appends the user token.
 */
package com.cytavia.techgig.data.event;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;

public interface EventService {

    @GET("generateHttpWebService-v2.php?source=TGAND&type=VALIDATE_CG_EVENT")
    rx.Observable<EventValidateItemEntity> validateEvent
            (@Query("tgtoken") String token);

    /**
     * Retrofit appends tgtoken and event_id after the fixed parameters, so all of them end up in a
     * single query string.
     */
    @GET("generateHttpWebService-v2.php?source=TGAND&type=LOAD_EVENT_ALL_CONTESTS")
    rx.Observable<ApiResponse2<EventUpcomingListItemEntity>> loadUpcomingEvents(@Query("tgtoken") String tgToken,
            @Query("event_id") String eventId);
}
