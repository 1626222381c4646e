/*
 * Declares a parcelable value with a season id and a source type. builder() returns the
 * AutoValueBuilder, which rejects a null seasonId and requires both fields before build.
 */
package app.mitevia.detail;

import android.os.Parcelable;

public abstract class MiteViaDetailsFragmentModel implements Parcelable {
  public abstract String getSeasonId();

  public abstract int getSourceType();

  public static MiteViaDetailsFragmentModel.Builder builder() {
    return new AutoValue_MiteViaDetailsFragmentModel.AutoValueBuilder();
  }

  public static abstract class Builder {
    public abstract Builder setSeasonId(String seasonId);

    public abstract Builder setSourceType(int sourceType);

    public abstract MiteViaDetailsFragmentModel build();
  }
}
