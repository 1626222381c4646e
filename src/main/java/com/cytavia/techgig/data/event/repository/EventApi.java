/*
 * Repository implementation that forwards both event calls to the remote API unchanged. It returns
 * each Observable without subscribing, so the caller chooses threads and when the request runs.
 */
package com.cytavia.techgig.data.event.repository;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.data.event.repository.remote.EventRemoteProvider;
import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;
import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;

public class EventApi implements EventRepository{

    private final EventRemoteProvider remoteApi;

    public EventApi(EventRemoteProvider remoteApi) {
        this.remoteApi = remoteApi;
    }

    @Override
    public rx.Observable<EventValidateItemEntity> validateEvent(String tgToken) {
        // getEventApi builds a new EventRetrofitApi on every call, so each request repeats the
        // Gson and Retrofit setup.
        return remoteApi.getEventApi().validateEvent(tgToken);
    }

    @Override
    public rx.Observable<ApiResponse2<EventUpcomingListItemEntity>> loadUpcomingEvents(String tgToken, String eventId) {
        return remoteApi.getEventApi().loadUpcomingEvents(tgToken,eventId);
    }
}
