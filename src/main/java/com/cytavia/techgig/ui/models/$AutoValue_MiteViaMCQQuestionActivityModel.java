/*
 * Immutable value pairing a required MiteViaQuestionListFragmentModel with a boolean flag, created
 * through Builder. Builder treats both properties as unset until their setters run, and build will
 * not construct while either is missing. equals and hashCode combine both values.
 */
package com.cytavia.techgig.ui.models;

/**
 * getQuestionList returns miteViaQuestionListFragmentModel. isAnswered returns
 * havingCodingQuestions, and setAnswered writes the same field.
 */
abstract class $AutoValue_MiteViaMCQQuestionActivityModel extends MiteViaMCQQuestionActivityModel {

  private final MiteViaQuestionListFragmentModel miteViaQuestionListFragmentModel;
  private final boolean havingCodingQuestions;

  $AutoValue_MiteViaMCQQuestionActivityModel(
      MiteViaQuestionListFragmentModel miteViaQuestionListFragmentModel,
      boolean havingCodingQuestions) {
    // The nested model is required, while the boolean is primitive and needs no check.
    if (miteViaQuestionListFragmentModel == null) {
      throw new NullPointerException("Null miteViaQuestionListFragmentModel");
    }
    this.miteViaQuestionListFragmentModel = miteViaQuestionListFragmentModel;
    this.havingCodingQuestions = havingCodingQuestions;
  }

  @Override
  public MiteViaQuestionListFragmentModel getQuestionList() {
    return miteViaQuestionListFragmentModel;
  }

  @Override
  public boolean isAnswered() {
    return havingCodingQuestions;
  }

  @Override
  public String toString() {
    return "MiteViaMCQQuestionActivityModel{"
        + "miteViaQuestionListFragmentModel=" + miteViaQuestionListFragmentModel + ", "
        + "havingCodingQuestions=" + havingCodingQuestions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiteViaMCQQuestionActivityModel) {
      MiteViaMCQQuestionActivityModel that = (MiteViaMCQQuestionActivityModel) o;
      // Equality delegates to the nested model's equals, so two activity models match only when
      // their question list models match and their flags agree.
      return (this.miteViaQuestionListFragmentModel.equals(that.getQuestionList()))
           && (this.havingCodingQuestions == that.isAnswered());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the nested model's hash with 1231 for true or 1237 for false, the same constants
    // Boolean.hashCode uses.
    int h = 1000003;
    h ^= miteViaQuestionListFragmentModel.hashCode();
    h *= 1000003;
    h ^= havingCodingQuestions ? 1231 : 1237;
    return h;
  }

  static final class Builder extends MiteViaMCQQuestionActivityModel.Builder {
    private MiteViaQuestionListFragmentModel miteViaQuestionListFragmentModel;
    /**
     * Boxed so that null means setAnswered was never called. setAnswered(false) still counts as
     * set.
     */
    private Boolean havingCodingQuestions;
    @Override
    public MiteViaMCQQuestionActivityModel.Builder setQuestionList(
        MiteViaQuestionListFragmentModel miteViaQuestionListFragmentModel) {
      this.miteViaQuestionListFragmentModel = miteViaQuestionListFragmentModel;
      return this;
    }
    @Override
    public MiteViaMCQQuestionActivityModel.Builder setAnswered(boolean havingCodingQuestions) {
      this.havingCodingQuestions = havingCodingQuestions;
      return this;
    }
    @Override
    public MiteViaMCQQuestionActivityModel build() {
      // Example: calling only setAnswered(true) makes build throw "Missing required properties:
      // miteViaQuestionListFragmentModel".
      String missing = "";
      if (this.miteViaQuestionListFragmentModel == null) {
        missing += " miteViaQuestionListFragmentModel";
      }
      if (this.havingCodingQuestions == null) {
        missing += " havingCodingQuestions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // havingCodingQuestions is auto-unboxed here, after the null check above.
      return new AutoValue_MiteViaMCQQuestionActivityModel(
          this.miteViaQuestionListFragmentModel,
          this.havingCodingQuestions);
    }
  }

}
