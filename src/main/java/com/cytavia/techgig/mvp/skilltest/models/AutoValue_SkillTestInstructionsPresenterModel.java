/*
 * Makes the instructions model Parcelable by writing its single entity with writeParcelable and
 * rebuilding the model from readParcelable in CREATOR.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;

final class AutoValue_SkillTestInstructionsPresenterModel extends $AutoValue_SkillTestInstructionsPresenterModel {
  public static final Parcelable.Creator<AutoValue_SkillTestInstructionsPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestInstructionsPresenterModel>() {
    public AutoValue_SkillTestInstructionsPresenterModel createFromParcel(Parcel in) {
      // This class's own loader lets the entity class be found when the entity is read back.
      final ClassLoader classLoader = AutoValue_SkillTestInstructionsPresenterModel.class.getClassLoader();
      return new AutoValue_SkillTestInstructionsPresenterModel(
        in.<SkillTestInstructionsEntity>readParcelable(classLoader));
    }
    public AutoValue_SkillTestInstructionsPresenterModel[] newArray(int size) {
      return new AutoValue_SkillTestInstructionsPresenterModel[size];
    }
  };

  AutoValue_SkillTestInstructionsPresenterModel(
      SkillTestInstructionsEntity skillTestInstructionsEntity) {
    super(skillTestInstructionsEntity);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes with flags 0 whatever flags are passed in, and describeContents reports no special
    // contents.
    dest.writeParcelable(getInstructionsEntity(), 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
