/*
 * Abstract Parcelable value type for a season id and a source type. builder() returns the nested
 * builder, whose build yields a ParcelableEventDetailsModel, so callers never name the concrete
 * classes.
 */
package app.event.model;

import android.os.Parcelable;

public abstract class EventDetailsModel implements Parcelable{

    public static EventDetailsModel.Builder builder() {
        return new AutoValue_EventDetailsModel.AutoValueBuilder();
    }

    public abstract String
    getSeasonId();

    public abstract int
    getSourceType();

    public abstract static class Builder {

        public abstract Builder seasonId(String newSeasonId);

        public abstract Builder sourceType(int newSourceType);

        public abstract EventDetailsModel build();
    }

}
