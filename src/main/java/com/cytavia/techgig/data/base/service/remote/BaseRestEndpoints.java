/*
 * Common type of the REST endpoint services; each also fetches the upcoming event list.
 */
package com.cytavia.techgig.data.base.service.remote;

import com.cytavia.techgig.data.base.entities.EventListEntity;

import rx.Observable;

public interface BaseRestEndpoints {

    Observable<EventListEntity> getEventList();
}
