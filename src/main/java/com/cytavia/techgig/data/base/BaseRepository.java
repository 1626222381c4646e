/*
 * Common type of the data-layer repositories: each also loads the upcoming event list.
 */
package com.cytavia.techgig.data.base;

import com.cytavia.techgig.data.base.entities.EventListEntity;

import rx.Observable;

public interface BaseRepository {

    Observable<EventListEntity> loadEventList();
}
