/*
 * Immutable value of an int position and a required question entity, built through Builder.
 * Builder records each property as unset until its setter runs. equals, hashCode and toString use
 * both fields, with position first.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;

abstract class $AutoValue_MiteViaMCQQuestionsFragmentModel extends MiteViaMCQQuestionsFragmentModel {

  private final int position;
  private final MiteViaMCQQuestionListItemEntity miteViaMCQQuestionListItemEntity;

  $AutoValue_MiteViaMCQQuestionsFragmentModel(
      int position,
      MiteViaMCQQuestionListItemEntity miteViaMCQQuestionListItemEntity) {
    // position is stored before the entity's null check, but a null entity still throws and no
    // instance is returned.
    this.position = position;
    if (miteViaMCQQuestionListItemEntity == null) {
      throw new NullPointerException("Null miteViaMCQQuestionListItemEntity");
    }
    this.miteViaMCQQuestionListItemEntity = miteViaMCQQuestionListItemEntity;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public MiteViaMCQQuestionListItemEntity getQuestion() {
    return miteViaMCQQuestionListItemEntity;
  }

  @Override
  public String toString() {
    return "MiteViaMCQQuestionsFragmentModel{"
        + "position=" + position + ", "
        + "miteViaMCQQuestionListItemEntity=" + miteViaMCQQuestionListItemEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiteViaMCQQuestionsFragmentModel) {
      MiteViaMCQQuestionsFragmentModel that = (MiteViaMCQQuestionsFragmentModel) o;
      // The int comparison runs first, so the entity's equals is called only when the positions
      // match.
      return (this.position == that.getPosition())
           && (this.miteViaMCQQuestionListItemEntity.equals(that.getQuestion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: position 3 gives 1000003 ^ 3 = 1000000. That is multiplied by 1000003, wrapping in
    // int arithmetic, and then XORed with the entity's hash.
    int h = 1000003;
    h ^= position;
    h *= 1000003;
    h ^= miteViaMCQQuestionListItemEntity.hashCode();
    return h;
  }

  static final class Builder extends MiteViaMCQQuestionsFragmentModel.Builder {
    /**
     * Boxed so an unset position (null) can be told apart from position 0.
     */
    private Integer position;
    private MiteViaMCQQuestionListItemEntity miteViaMCQQuestionListItemEntity;
    @Override
    public MiteViaMCQQuestionsFragmentModel.Builder setPosition(int position) {
      this.position = position;
      return this;
    }
    @Override
    public MiteViaMCQQuestionsFragmentModel.Builder setQuestion(
        MiteViaMCQQuestionListItemEntity miteViaMCQQuestionListItemEntity) {
      this.miteViaMCQQuestionListItemEntity = miteViaMCQQuestionListItemEntity;
      return this;
    }
    @Override
    public MiteViaMCQQuestionsFragmentModel build() {
      // Missing names are appended in declaration order. For example, if neither is set, the
      // message is "Missing required properties: position miteViaMCQQuestionListItemEntity".
      String missing = "";
      if (this.position == null) {
        missing += " position";
      }
      if (this.miteViaMCQQuestionListItemEntity == null) {
        missing += " miteViaMCQQuestionListItemEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MiteViaMCQQuestionsFragmentModel(
          this.position,
          this.miteViaMCQQuestionListItemEntity);
    }
  }

}
