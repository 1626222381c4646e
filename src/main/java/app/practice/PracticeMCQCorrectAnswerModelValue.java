/*
 * Concrete Parcelable form of PracticeMCQCorrectAnswerFragmentModel: writeToParcel writes
 * encryptToken and then seasonId as strings, and CREATOR reads them back in that same order into a
 * new instance.
 */
package app.practice;

import android.os.Parcel;
import android.os.Parcelable;

public final class PracticeMCQCorrectAnswerModelValue extends PracticeMCQCorrectAnswerFragmentModel {
  public PracticeMCQCorrectAnswerModelValue(String encryptToken, String seasonId) {
    super(encryptToken, seasonId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getEncryptToken());
    dest.writeString(getSeasonId());
  }

  @Override
  public int describeContents() {
    return 0;
  }

//region Parcelable

  public static final Parcelable.Creator<PracticeMCQCorrectAnswerModelValue> CREATOR =
      new Parcelable.Creator<PracticeMCQCorrectAnswerModelValue>() {
    @Override
    public PracticeMCQCorrectAnswerModelValue createFromParcel(Parcel source) {
      // The two readString calls must keep the order in which writeToParcel writes, or
      // encryptToken and seasonId would come back swapped.
      return new PracticeMCQCorrectAnswerModelValue(
          source.readString(),
          source.readString());
    }

    @Override
    public PracticeMCQCorrectAnswerModelValue[] newArray(int size) {
      return new PracticeMCQCorrectAnswerModelValue[size];
    }
  };
//endregion

}
