/*
 * Remote-side contract for the two event calls, matching EventRepository method for method;
 * EventRetrofitApi implements it over Retrofit.
 */
package com.cytavia.techgig.data.event.repository.remote;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;

public interface EventRemoteApi {

    rx.Observable<EventValidateItemEntity> validateEvent(String tgToken);

    rx.Observable<ApiResponse2<EventUpcomingListItemEntity>> loadUpcomingEvents(String tgToken, String eventId);
}
