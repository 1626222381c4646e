/*
 * Makes the details model Parcelable by writing its list and parent info in a fixed order, then
 * reading them back in that same order through CREATOR. Reading goes through the base class
 * constructor, so a parcel that yields a null list or null parent info fails with
 * NullPointerException.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestParentInfoEntity;

import java.util.List;

final class AutoValue_SkillTestDetailsPresenterModel extends $AutoValue_SkillTestDetailsPresenterModel {
  public static final Parcelable.Creator<AutoValue_SkillTestDetailsPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestDetailsPresenterModel>() {
    public AutoValue_SkillTestDetailsPresenterModel createFromParcel(Parcel in) {
      // Uses this class's loader so that the list elements and the parent entity, which are app
      // classes, can be resolved while unmarshalling.
      final ClassLoader classLoader = AutoValue_SkillTestDetailsPresenterModel.class.getClassLoader();
      return new AutoValue_SkillTestDetailsPresenterModel(
        in.<SkillTestBasicInfoListItemEntity>readArrayList(classLoader),
        in.<SkillTestParentInfoEntity>readParcelable(classLoader));
    }
    public AutoValue_SkillTestDetailsPresenterModel[] newArray(int size) {
      return new AutoValue_SkillTestDetailsPresenterModel[size];
    }
  };

  AutoValue_SkillTestDetailsPresenterModel(
      List<SkillTestBasicInfoListItemEntity> skillTestBasicInfoListItemEntityList,
      SkillTestParentInfoEntity skillTestParentInfoEntity) {
    super(skillTestBasicInfoListItemEntityList, skillTestParentInfoEntity);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Order matters: createFromParcel reads the list first and the parent info second, so both
    // sides must change together.
    dest.writeList(getBasicInfoList());
    dest.writeParcelable(getParentInfo(), 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
