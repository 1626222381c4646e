/*
 * Immutable value of two required strings, questionId read through getQuestion and seasonId read
 * through getName, created through Builder. Both are null-checked in the constructor and by build,
 * and both take part in equals, hashCode and toString.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_MiteViaQuestionDetailFragmentModel extends MiteViaQuestionDetailFragmentModel {

  private final String questionId;
  private final String seasonId;

  $AutoValue_MiteViaQuestionDetailFragmentModel(
      String questionId,
      String seasonId) {
    // The checks run in field order, so when both are null the NullPointerException names
    // questionId.
    if (questionId == null) {
      throw new NullPointerException("Null questionId");
    }
    this.questionId = questionId;
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
  }

  @Override
  public String getQuestion() {
    return questionId;
  }

  @Override
  public String getName() {
    return seasonId;
  }

  @Override
  public String toString() {
    return "MiteViaQuestionDetailFragmentModel{"
        + "questionId=" + questionId + ", "
        + "seasonId=" + seasonId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiteViaQuestionDetailFragmentModel) {
      MiteViaQuestionDetailFragmentModel that = (MiteViaQuestionDetailFragmentModel) o;
      // Matches any MiteViaQuestionDetailFragmentModel whose getQuestion and getName return equal
      // strings.
      return (this.questionId.equals(that.getQuestion()))
           && (this.seasonId.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is ((1000003 ^ questionId.hashCode()) * 1000003) ^ seasonId.hashCode(), computed in
    // wrapping int arithmetic.
    int h = 1000003;
    h ^= questionId.hashCode();
    h *= 1000003;
    h ^= seasonId.hashCode();
    return h;
  }

  static final class Builder extends MiteViaQuestionDetailFragmentModel.Builder {
    private String questionId;
    private String seasonId;
    @Override
    public MiteViaQuestionDetailFragmentModel.Builder setQuestion(String questionId) {
      this.questionId = questionId;
      return this;
    }
    @Override
    public MiteViaQuestionDetailFragmentModel.Builder setName(String seasonId) {
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public MiteViaQuestionDetailFragmentModel build() {
      // Example: calling only setQuestion leaves seasonId null, and build throws "Missing required
      // properties: seasonId".
      String missing = "";
      if (this.questionId == null) {
        missing += " questionId";
      }
      if (this.seasonId == null) {
        missing += " seasonId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MiteViaQuestionDetailFragmentModel(
          this.questionId,
          this.seasonId);
    }
  }

}
