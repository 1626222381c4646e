/*
 * Wraps one instructions entity as an immutable value whose equality, hashing and text form come
 * from that entity. Its builder refuses to build until the entity is set. build hands the entity
 * to the Parcelable subclass, which passes it on to this class's constructor.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;

abstract class $AutoValue_SkillTestInstructionsPresenterModel extends SkillTestInstructionsPresenterModel {
  private final SkillTestInstructionsEntity skillTestInstructionsEntity;

  $AutoValue_SkillTestInstructionsPresenterModel(
      SkillTestInstructionsEntity skillTestInstructionsEntity) {
    // A null entity fails here with NullPointerException, so every built or unparcelled instance
    // holds a non-null entity.
    if (skillTestInstructionsEntity == null) {
      throw new NullPointerException("Null skillTestInstructionsEntity");
    }
    this.skillTestInstructionsEntity = skillTestInstructionsEntity;
  }

  @Override
  public SkillTestInstructionsEntity getInstructionsEntity() {
    return skillTestInstructionsEntity;
  }

  @Override
  public String toString() {
    return "SkillTestInstructionsPresenterModel{"
        + "skillTestInstructionsEntity=" + skillTestInstructionsEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any SkillTestInstructionsPresenterModel whose getInstructionsEntity
    // is equal to this one's, whatever its concrete class.
    if (o instanceof SkillTestInstructionsPresenterModel) {
      SkillTestInstructionsPresenterModel that = (SkillTestInstructionsPresenterModel) o;
      return (this.skillTestInstructionsEntity.equals(that.getInstructionsEntity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives 1000003 XOR the entity's hash code: one multiply of the starting 1, then one XOR.
    int h = 1;
    h *= 1000003;
    h ^= this.skillTestInstructionsEntity.hashCode();
    return h;
  }

  static final class Builder extends SkillTestInstructionsPresenterModel.Builder {
    private SkillTestInstructionsEntity skillTestInstructionsEntity;
    Builder() {
    }
    @Override
    public SkillTestInstructionsPresenterModel.Builder setInstructionsEntity(SkillTestInstructionsEntity skillTestInstructionsEntity) {
      this.skillTestInstructionsEntity = skillTestInstructionsEntity;
      return this;
    }
    @Override
    public SkillTestInstructionsPresenterModel build() {
      // Reports an unset entity as an IllegalStateException here, before the constructor's
      // NullPointerException check could be reached.
      String missing = "";
      if (skillTestInstructionsEntity == null) {
        missing += " skillTestInstructionsEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SkillTestInstructionsPresenterModel(
          this.skillTestInstructionsEntity);
    }
  }

}
