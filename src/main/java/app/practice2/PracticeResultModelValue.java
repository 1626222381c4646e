/*
 * Parcelable form of the practice result: writeToParcel writes the map, token and season id in
 * that order, and CREATOR reads them back in the same order into a new instance.
 */
package app.practice2;

import java.util.HashMap;

@SuppressWarnings("ALL")
public final class PracticeResultModelValue extends AbstractPracticeResultModel {
  public PracticeResultModelValue(
      HashMap<String, String> selectedOptions,
      String encryptToken,
      String seasonId) {
    super(selectedOptions, encryptToken, seasonId);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeMap(getSelectedOptions());
    dest.writeString(getEncryptToken());
    dest.writeString(getSeasonId());
  }

  @SuppressWarnings("unused")
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<PracticeResultModelValue>
      CREATOR = new android.os.Parcelable.Creator<PracticeResultModelValue>() {
    @Override
    public PracticeResultModelValue createFromParcel(android.os.Parcel in) {
      // Arguments are evaluated left to right, which keeps the two readString calls matched to
      // token and then season id; swapping them would swap the fields.
      return new PracticeResultModelValue(
          (HashMap<String, String>) in.readHashMap(PracticeResultModel.class.getClassLoader()),
          in.readString(),
          in.readString());
    }
    @Override
    public PracticeResultModelValue[] newArray(int size) {
      return new PracticeResultModelValue[size];
    }
  };

}
