/*
 * Common type of the network services that wrap one Retrofit endpoint interface; each also
 * loads the upcoming event list.
 */
package com.cytavia.techgig.data.base.impl.network;

import com.cytavia.techgig.data.base.entities.EventListEntity;

import rx.Observable;

public interface BaseService {

    Observable<EventListEntity> loadEventList();
}
