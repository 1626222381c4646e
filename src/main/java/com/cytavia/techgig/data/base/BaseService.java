/*
 * Common type of the data-layer services: each also fetches the upcoming event list.
 */
package com.cytavia.techgig.data.base;

import com.cytavia.techgig.data.base.entities.EventListEntity;

import rx.Observable;

public interface BaseService {

    Observable<EventListEntity> getEventList();
}
