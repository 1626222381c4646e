/*
 * Pairs a challenge result entity with a flag for whether the animation was shown, as an immutable
 * value with equality over both and a builder that requires both. The flag is a primitive in the
 * value but a boxed Boolean in the builder, so setAnimShown must be called even when the wanted
 * value is false.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;

abstract class $AutoValue_SkillTestResultPresenterModel extends SkillTestResultPresenterModel {
  private final SkillTestChallengeResultEntity skillTestChallengeResultEntity;
  private final boolean animShown;

  $AutoValue_SkillTestResultPresenterModel(
      SkillTestChallengeResultEntity skillTestChallengeResultEntity,
      boolean animShown) {
    // Only the entity is null-checked; the primitive flag always has a value.
    if (skillTestChallengeResultEntity == null) {
      throw new NullPointerException("Null skillTestChallengeResultEntity");
    }
    this.skillTestChallengeResultEntity = skillTestChallengeResultEntity;
    this.animShown = animShown;
  }

  @Override
  public SkillTestChallengeResultEntity getChallengeResultEntity() {
    return skillTestChallengeResultEntity;
  }

  @Override
  public boolean isAnimShown() {
    return animShown;
  }

  @Override
  public String toString() {
    return "SkillTestResultPresenterModel{"
        + "skillTestChallengeResultEntity=" + skillTestChallengeResultEntity + ", "
        + "animShown=" + animShown
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SkillTestResultPresenterModel) {
      SkillTestResultPresenterModel that = (SkillTestResultPresenterModel) o;
      // Compares against any SkillTestResultPresenterModel; two models with the same entity but
      // different flags are unequal.
      return (this.skillTestChallengeResultEntity.equals(that.getChallengeResultEntity()))
           && (this.animShown == that.isAnimShown());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.skillTestChallengeResultEntity.hashCode();
    h *= 1000003;
    // Mixes in 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.animShown ? 1231 : 1237;
    return h;
  }

  static final class Builder extends SkillTestResultPresenterModel.Builder {
    private SkillTestChallengeResultEntity skillTestChallengeResultEntity;
    /**
     * Null here means setAnimShown was never called, which build treats as missing.
     */
    private Boolean animShown;
    Builder() {
    }
    @Override
    public SkillTestResultPresenterModel.Builder setChallengeResultEntity(SkillTestChallengeResultEntity skillTestChallengeResultEntity) {
      this.skillTestChallengeResultEntity = skillTestChallengeResultEntity;
      return this;
    }
    @Override
    public SkillTestResultPresenterModel.Builder setAnimShown(boolean animShown) {
      this.animShown = animShown;
      return this;
    }
    @Override
    public SkillTestResultPresenterModel build() {
      String missing = "";
      if (skillTestChallengeResultEntity == null) {
        missing += " skillTestChallengeResultEntity";
      }
      // A builder that set only the entity fails here with "Missing required properties:
      // animShown".
      if (animShown == null) {
        missing += " animShown";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SkillTestResultPresenterModel(
          this.skillTestChallengeResultEntity,
          this.animShown);
    }
  }

}
