/*
 * Makes the list model Parcelable by writing its item list with writeList and rebuilding the model
 * in CREATOR from readArrayList. An unparcelled model therefore always holds an ArrayList,
 * whatever list type was written.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;

import java.util.List;

final class AutoValue_SkillTestListPresenterModel extends $AutoValue_SkillTestListPresenterModel {
  public static final Parcelable.Creator<AutoValue_SkillTestListPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestListPresenterModel>() {
    public AutoValue_SkillTestListPresenterModel createFromParcel(Parcel in) {
      // Element classes are resolved with this class's loader while the list is read.
      final ClassLoader classLoader = AutoValue_SkillTestListPresenterModel.class.getClassLoader();
      return new AutoValue_SkillTestListPresenterModel(
        in.<SkillTestListItemEntity>readArrayList(classLoader));
    }
    public AutoValue_SkillTestListPresenterModel[] newArray(int size) {
      return new AutoValue_SkillTestListPresenterModel[size];
    }
  };

  AutoValue_SkillTestListPresenterModel(
      List<SkillTestListItemEntity> skillTestListItemEntities) {
    super(skillTestListItemEntities);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This single written list is the only value createFromParcel reads back.
    dest.writeList(getItemEntities());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
