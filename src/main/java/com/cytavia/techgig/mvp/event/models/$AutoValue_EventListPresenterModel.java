/*
 * Holds the event list for EventListPresenterModel as a value object. The constructor rejects a
 * null list, and equality, hashing and the text form all depend on that one list. The nested
 * Builder collects the list through setEventList, and build returns the parcelable
 * AutoValue_EventListPresenterModel subclass, so callers of EventListPresenterModel.builder() get
 * an object that can be put into a Bundle.
 */
package com.cytavia.techgig.mvp.event.models;

import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;

import java.util.List;

abstract class $AutoValue_EventListPresenterModel extends EventListPresenterModel {
    private final List<EventUpcomingListItemEntity> eventUpcomingListItemEntityList;

    $AutoValue_EventListPresenterModel(
            List<EventUpcomingListItemEntity> eventUpcomingListItemEntityList) {
        // Rejecting null here lets equals and hashCode use the field without a null guard.
        if (eventUpcomingListItemEntityList == null) {
            throw new NullPointerException("Null eventUpcomingListItemEntityList");
        }
        this.eventUpcomingListItemEntityList = eventUpcomingListItemEntityList;
    }

    @Override
    public List<EventUpcomingListItemEntity> getEventList() {
        return eventUpcomingListItemEntityList;
    }

    @Override
    public String toString() {
        return "EventListPresenterModel{"
                + "eventUpcomingListItemEntityList=" + eventUpcomingListItemEntityList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EventListPresenterModel is compared by getEventList, so two instances with equal
        // lists are equal whatever their subclass; List.equals compares the elements in order.
        if (o instanceof EventListPresenterModel) {
            EventListPresenterModel that = (EventListPresenterModel) o;
            return (this.eventUpcomingListItemEntityList.equals(that.getEventList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // The seed 1 is multiplied by 1000003 and then XORed with the list's hash, so with this
        // single property the result is 1000003 ^ list.hashCode().
        h *= 1000003;
        h ^= this.eventUpcomingListItemEntityList.hashCode();
        return h;
    }

    static final class Builder extends EventListPresenterModel.Builder {
        private List<EventUpcomingListItemEntity> eventUpcomingListItemEntityList;

        @Override
        public EventListPresenterModel.Builder setEventList(List<EventUpcomingListItemEntity> eventUpcomingListItemEntityList) {
            this.eventUpcomingListItemEntityList = eventUpcomingListItemEntityList;
            return this;
        }

        @Override
        public EventListPresenterModel build() {
            String missing = "";
            // build throws IllegalStateException naming the property when setEventList was never
            // called or was given null.
            if (this.eventUpcomingListItemEntityList == null) {
                missing += " eventUpcomingListItemEntityList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EventListPresenterModel(
                    this.eventUpcomingListItemEntityList);
        }
    }
}
