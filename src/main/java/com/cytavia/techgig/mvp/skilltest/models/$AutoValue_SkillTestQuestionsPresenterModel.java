/*
 * Bundles a question list entity, a map of user answers and a time duration into an immutable
 * value with equality over all three, plus a builder that needs each one set. The map is stored
 * and returned as the same HashMap instance, so entries added through getUserAnswerResponse change
 * this model's equals and hashCode. The duration is a primitive long here but a boxed Long in the
 * builder, which is how the builder tells an unset duration from zero.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

abstract class $AutoValue_SkillTestQuestionsPresenterModel extends SkillTestQuestionsPresenterModel {
  private final SkillTestQuestionListEntity skillTestBasicInfoListItemEntities;
  private final HashMap<String, String> skillTestUserAnswerResponse;
  private final long skillTestTimeDuration;

  $AutoValue_SkillTestQuestionsPresenterModel(
      SkillTestQuestionListEntity skillTestBasicInfoListItemEntities,
      HashMap<String, String> skillTestUserAnswerResponse,
      long skillTestTimeDuration) {
    // Only the two object fields are null-checked; the long duration accepts any value, including
    // zero or negative.
    if (skillTestBasicInfoListItemEntities == null) {
      throw new NullPointerException("Null skillTestBasicInfoListItemEntities");
    }
    this.skillTestBasicInfoListItemEntities = skillTestBasicInfoListItemEntities;
    if (skillTestUserAnswerResponse == null) {
      throw new NullPointerException("Null skillTestUserAnswerResponse");
    }
    this.skillTestUserAnswerResponse = skillTestUserAnswerResponse;
    this.skillTestTimeDuration = skillTestTimeDuration;
  }

  @Override
  public SkillTestQuestionListEntity getListEntity() {
    return skillTestBasicInfoListItemEntities;
  }

  @Override
  public HashMap<String, String> getUserAnswerResponse() {
    return skillTestUserAnswerResponse;
  }

  @Override
  public long getTimeDuration() {
    return skillTestTimeDuration;
  }

  @Override
  public String toString() {
    return "SkillTestQuestionsPresenterModel{"
        + "skillTestBasicInfoListItemEntities=" + skillTestBasicInfoListItemEntities + ", "
        + "skillTestUserAnswerResponse=" + skillTestUserAnswerResponse + ", "
        + "skillTestTimeDuration=" + skillTestTimeDuration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SkillTestQuestionsPresenterModel) {
      SkillTestQuestionsPresenterModel that = (SkillTestQuestionsPresenterModel) o;
      // Compares the duration with == and the other two fields with equals, against any
      // SkillTestQuestionsPresenterModel through its getters.
      return (this.skillTestBasicInfoListItemEntities.equals(that.getListEntity()))
           && (this.skillTestUserAnswerResponse.equals(that.getUserAnswerResponse()))
           && (this.skillTestTimeDuration == that.getTimeDuration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.skillTestBasicInfoListItemEntities.hashCode();
    h *= 1000003;
    h ^= this.skillTestUserAnswerResponse.hashCode();
    h *= 1000003;
    // Folds the 64-bit duration into 32 bits by XORing its high half onto its low half; the
    // compound ^= narrows the long result to int. For a duration of 5000 the high half is 0, so
    // 5000 is XORed in.
    h ^= (this.skillTestTimeDuration >>> 32) ^ this.skillTestTimeDuration;
    return h;
  }

  static final class Builder extends SkillTestQuestionsPresenterModel.Builder {
    private SkillTestQuestionListEntity skillTestBasicInfoListItemEntities;
    private HashMap<String, String> skillTestUserAnswerResponse;
    /**
     * Boxed so that null can mean never set; setTimeDuration autoboxes, so a duration of 0 still
     * counts as set.
     */
    private Long skillTestTimeDuration;
    Builder() {
    }
    @Override
    public SkillTestQuestionsPresenterModel.Builder setListEntity(SkillTestQuestionListEntity skillTestBasicInfoListItemEntities) {
      this.skillTestBasicInfoListItemEntities = skillTestBasicInfoListItemEntities;
      return this;
    }
    @Override
    public SkillTestQuestionsPresenterModel.Builder setUserAnswerResponse(HashMap<String, String> skillTestUserAnswerResponse) {
      this.skillTestUserAnswerResponse = skillTestUserAnswerResponse;
      return this;
    }
    @Override
    public SkillTestQuestionsPresenterModel.Builder setTimeDuration(long skillTestTimeDuration) {
      this.skillTestTimeDuration = skillTestTimeDuration;
      return this;
    }
    @Override
    public SkillTestQuestionsPresenterModel build() {
      // Checks all three properties and names each unset one, so a builder given only the list
      // entity fails with "Missing required properties: skillTestUserAnswerResponse
      // skillTestTimeDuration".
      String missing = "";
      if (skillTestBasicInfoListItemEntities == null) {
        missing += " skillTestBasicInfoListItemEntities";
      }
      if (skillTestUserAnswerResponse == null) {
        missing += " skillTestUserAnswerResponse";
      }
      if (skillTestTimeDuration == null) {
        missing += " skillTestTimeDuration";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SkillTestQuestionsPresenterModel(
          this.skillTestBasicInfoListItemEntities,
          this.skillTestUserAnswerResponse,
          this.skillTestTimeDuration);
    }
  }

}
