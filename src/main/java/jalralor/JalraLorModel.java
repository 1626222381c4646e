/*
 * Abstract parcelable value carrying a season id; builder() hands out the JalraLorFragmentModel
 * builder, whose build() returns a JalraLorParcelModel.
 */
package jalralor;

import android.os.Parcelable;

public abstract class JalraLorModel implements Parcelable {

    public abstract String getSeasonId();

    public abstract static class Builder {
        public abstract JalraLorModel build();
        public abstract Builder setSeasonId(String userId);
    }

    public static Builder builder() {
        return new JalraLorFragmentModel.Builder();
    }
}
