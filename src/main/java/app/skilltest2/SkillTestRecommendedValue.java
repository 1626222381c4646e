/*
 * Parcelable form of SkillTestRecommendedFragmentModel: writeToParcel writes catName, then the
 * season id as a long, then shareUrl, and CREATOR reads them back in that order.
 */
package app.skilltest2;

import android.os.Parcel;
import android.os.Parcelable;

public final class SkillTestRecommendedValue extends SkillTestRecommendedFragmentModel {
  public SkillTestRecommendedValue(String catName, long selectedSeasonId, String shareUrl) {
    super(catName, selectedSeasonId, shareUrl);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getCatName());
    dest.writeLong(getSelectedSeasonId());
    dest.writeString(getShareUrl());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  //region Parcelable

  public static final Parcelable.Creator<SkillTestRecommendedValue> CREATOR =
      new Parcelable.Creator<SkillTestRecommendedValue>() {
    @Override
    public SkillTestRecommendedValue createFromParcel(Parcel source) {
      // The read order must mirror the write order; the long sits between the two strings, so
      // reordering would misread every field.
      return new SkillTestRecommendedValue(
          source.readString(),
          source.readLong(),
          source.readString());
    }

    @Override
    public SkillTestRecommendedValue[] newArray(int size) {
      return new SkillTestRecommendedValue[size];
    }
  };
  //endregion
}
