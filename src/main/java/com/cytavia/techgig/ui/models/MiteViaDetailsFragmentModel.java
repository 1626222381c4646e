package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * A contest id paired with an int source type. Instances are obtained through builder().
 */
public abstract class MiteViaDetailsFragmentModel implements Parcelable {
    public abstract String getContestId();

    public abstract int getSourceType();

    public static Builder builder() {
        return new $AutoValue_MiteViaDetailsFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setContestId(String contestId);

        public abstract Builder setSourceType(int sourceType);

        public abstract MiteViaDetailsFragmentModel build();

    }
}
