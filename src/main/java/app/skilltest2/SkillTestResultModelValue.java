/*
 * Parcelable form of SkillTestResultFragmentModel that writes the options map, the token and the
 * nested questions model, and CREATOR rebuilds a new instance from them in the same order.
 */
package app.skilltest2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

import skilltest.SkillTestQuestionsActivityModel;

public final class SkillTestResultModelValue extends SkillTestResultFragmentModel {
  public SkillTestResultModelValue(HashMap<String, String> selectedOptions, String encryptToken,
      SkillTestQuestionsActivityModel skillTestQuestionsActivityModel) {
    super(selectedOptions, encryptToken, skillTestQuestionsActivityModel);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The map goes out through writeMap and comes back through readHashMap, so the rebuilt object
    // holds a fresh HashMap rather than the original one.
    dest.writeMap(getSelectedOptions());
    dest.writeString(getEncryptToken());
    dest.writeParcelable(getSkillTestQuestionsActivityModel(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

//region Parcelable

  public static final Parcelable.Creator<SkillTestResultModelValue> CREATOR =
      new Parcelable.Creator<SkillTestResultModelValue>() {
    @Override
    public SkillTestResultModelValue createFromParcel(Parcel source) {
      return new SkillTestResultModelValue(
          source.readHashMap(SkillTestResultModel.class.getClassLoader()),
          source.readString(),
          (SkillTestQuestionsActivityModel) source.readParcelable(SkillTestResultModel.class.getClassLoader()));
    }

    @Override
    public SkillTestResultModelValue[] newArray(int size) {
      return new SkillTestResultModelValue[size];
    }
  };
//endregion

}
