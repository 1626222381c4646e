/*
 * Immutable holder for a season id and a source type, equal by value to any EventDetailsModel. Its
 * nested builder rejects missing fields and produces the Parcelable subclass.
 */
package app.event.model;

public abstract class AutoValue_EventDetailsModel extends EventDetailsModel {
    private final String seasonId;
    private final int sourceType;

    AutoValue_EventDetailsModel(String seasonId, int sourceType) {
        // A null seasonId is rejected here, so every instance has a non-null id, including one
        // read from a Parcel.
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        }

        this.seasonId = seasonId;
        this.sourceType = sourceType;
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public int getSourceType() {
        return sourceType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventDetailsModel) {
            EventDetailsModel that = (EventDetailsModel) o;
            // Compares the id with equals and the type by value, which matches the two fields
            // hashCode mixes.
            return (this.seasonId.equals(that.getSeasonId()))
                    && (this.sourceType == that.getSourceType());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with int
        // overflow wrapping. For seasonId "a" (hash 97) and sourceType 2, h becomes ((1000003 ^
        // 97) * 1000003) ^ 2 in 32-bit arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= seasonId.hashCode();
        h *= 1000003;
        h ^= sourceType;
        return h;
    }

    @Override
    public String toString() {
        return "EventDetailsFragmentModel{"
                + "seasonId=" + seasonId + ", "
                + "sourceType=" + sourceType
                + "}";
    }

    static final class AutoValueBuilder extends EventDetailsModel.Builder {
        private String seasonId;
        /**
         * Stored boxed so build can tell an unset type apart from 0.
         */
        private Integer sourceType;

        AutoValueBuilder() {
        }

        @Override
        public Builder seasonId(String seasonId) {
            if (seasonId == null) {
                throw new NullPointerException("Null seasonId");
            }
            this.seasonId = seasonId;
            return this;
        }

        @Override
        public Builder sourceType(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        @Override
        public EventDetailsModel build() {
            // Every missing field is named in the message; setting only seasonId, for example,
            // gives "Missing required properties: sourceType".
            if (this.seasonId == null
                    || this.sourceType == null) {
                StringBuilder missing = new StringBuilder();
                if (this.seasonId == null) {
                    missing.append(" seasonId");
                }
                if (this.sourceType == null) {
                    missing.append(" sourceType");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ParcelableEventDetailsModel(
                    this.seasonId,
                    this.sourceType);
        }
    }

}
