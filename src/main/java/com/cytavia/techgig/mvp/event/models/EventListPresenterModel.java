/*
 * Defines the parcelable model that carries the event list through saved instance state; builder()
 * returns a Builder whose build rejects a missing list.
 */
package com.cytavia.techgig.mvp.event.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;

import java.util.List;

public abstract class EventListPresenterModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_EventListPresenterModel.Builder();
    }

    public abstract List<EventUpcomingListItemEntity> getEventList();

    public static abstract class Builder {
        public abstract Builder setEventList(List<EventUpcomingListItemEntity> eventList);

        public abstract EventListPresenterModel build();
    }

}
