package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * A contest name paired with an int count. Instances are obtained through builder().
 */
public abstract class MiteViaDetailsFragmentModel implements Parcelable {
    public abstract String getName();

    public abstract int getCount();

    public static Builder builder() {
        return new $AutoValue_MiteViaDetailsFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setName(String name);

        public abstract Builder setCount(int count);

        public abstract MiteViaDetailsFragmentModel build();

    }
}
