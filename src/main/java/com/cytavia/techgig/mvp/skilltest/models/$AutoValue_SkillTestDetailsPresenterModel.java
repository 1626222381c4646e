/*
 * Holds the basic-info list and the parent info for a skill test's details screen as an immutable
 * value, with equality, hashing and text form taken from both parts. The builder takes the two
 * values in any order. build reports every unset one at once, then constructs the Parcelable
 * subclass, whose constructor passes through this class's null checks.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestParentInfoEntity;

import java.util.List;

/**
 * Abstract base for the Parcelable subclass; both fields are final and non-null once construction
 * succeeds.
 */
abstract class $AutoValue_SkillTestDetailsPresenterModel extends SkillTestDetailsPresenterModel {
  private final List<SkillTestBasicInfoListItemEntity> skillTestBasicInfoListItemEntityList;
  private final SkillTestParentInfoEntity skillTestParentInfoEntity;

  /**
   * Rejects a null for either argument with NullPointerException. The list is stored as given, not
   * copied, so later changes made through the caller's reference show up in this model.
   */
  $AutoValue_SkillTestDetailsPresenterModel(
      List<SkillTestBasicInfoListItemEntity> skillTestBasicInfoListItemEntityList,
      SkillTestParentInfoEntity skillTestParentInfoEntity) {
    if (skillTestBasicInfoListItemEntityList == null) {
      throw new NullPointerException("Null skillTestBasicInfoListItemEntityList");
    }
    this.skillTestBasicInfoListItemEntityList = skillTestBasicInfoListItemEntityList;
    if (skillTestParentInfoEntity == null) {
      throw new NullPointerException("Null skillTestParentInfoEntity");
    }
    this.skillTestParentInfoEntity = skillTestParentInfoEntity;
  }

  @Override
  public List<SkillTestBasicInfoListItemEntity> getBasicInfoList() {
    return skillTestBasicInfoListItemEntityList;
  }

  @Override
  public SkillTestParentInfoEntity getParentInfo() {
    return skillTestParentInfoEntity;
  }

  @Override
  public String toString() {
    return "SkillTestDetailsPresenterModel{"
        + "skillTestBasicInfoListItemEntityList=" + skillTestBasicInfoListItemEntityList + ", "
        + "skillTestParentInfoEntity=" + skillTestParentInfoEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SkillTestDetailsPresenterModel, not just this class, and compares through its
    // getters, so two instances with equal lists and equal parent info are equal.
    if (o instanceof SkillTestDetailsPresenterModel) {
      SkillTestDetailsPresenterModel that = (SkillTestDetailsPresenterModel) o;
      return (this.skillTestBasicInfoListItemEntityList.equals(that.getBasicInfoList()))
           && (this.skillTestParentInfoEntity.equals(that.getParentInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply by 1000003, then XOR in the field's hash, letting int
    // overflow wrap. With an empty list (list hash 1), the value after the first field is 1000003
    // ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.skillTestBasicInfoListItemEntityList.hashCode();
    h *= 1000003;
    h ^= this.skillTestParentInfoEntity.hashCode();
    return h;
  }

  static final class Builder extends SkillTestDetailsPresenterModel.Builder {
    private List<SkillTestBasicInfoListItemEntity> skillTestBasicInfoListItemEntityList;
    private SkillTestParentInfoEntity skillTestParentInfoEntity;
    Builder() {
    }
    @Override
    public SkillTestDetailsPresenterModel.Builder setBasicInfoList(List<SkillTestBasicInfoListItemEntity> skillTestBasicInfoListItemEntitys) {
      this.skillTestBasicInfoListItemEntityList = skillTestBasicInfoListItemEntitys;
      return this;
    }
    @Override
    public SkillTestDetailsPresenterModel.Builder setParentInfo(SkillTestParentInfoEntity skillTestParentInfoEntity) {
      this.skillTestParentInfoEntity = skillTestParentInfoEntity;
      return this;
    }
    @Override
    public SkillTestDetailsPresenterModel build() {
      // Each unset property's name is appended with a leading space, so with neither set the
      // message reads "Missing required properties: skillTestBasicInfoListItemEntityList
      // skillTestParentInfoEntity".
      String missing = "";
      if (skillTestBasicInfoListItemEntityList == null) {
        missing += " skillTestBasicInfoListItemEntityList";
      }
      if (skillTestParentInfoEntity == null) {
        missing += " skillTestParentInfoEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SkillTestDetailsPresenterModel(
          this.skillTestBasicInfoListItemEntityList,
          this.skillTestParentInfoEntity);
    }
  }

}
