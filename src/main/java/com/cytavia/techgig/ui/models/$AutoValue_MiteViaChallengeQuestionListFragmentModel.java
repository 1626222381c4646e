/*
 * Immutable value holding one required list of question entities, built through Builder. equals
 * and hashCode use only that list, and toString labels it
 * miteViaChallengeTabsQuestionListItemEntity.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;

import java.util.List;

abstract class $AutoValue_MiteViaChallengeQuestionListFragmentModel extends MiteViaChallengeQuestionListFragmentModel {

  private final List<MiteViaChallengeTabsQuestionListItemEntity> items;

  $AutoValue_MiteViaChallengeQuestionListFragmentModel(
      List<MiteViaChallengeTabsQuestionListItemEntity> items) {
    // Rejects null at construction, so equals and hashCode can dereference items without checks.
    if (items == null) {
      throw new NullPointerException("Null miteViaChallengeTabsQuestionListItemEntity");
    }
    this.items = items;
  }

  @Override
  public List<MiteViaChallengeTabsQuestionListItemEntity> getQuestions() {
    // Returns the stored list itself, so changes made through the caller's reference show here and
    // change equals and hashCode.
    return items;
  }

  @Override
  public String toString() {
    return "MiteViaChallengeQuestionListFragmentModel{"
        + "miteViaChallengeTabsQuestionListItemEntity=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MiteViaChallengeQuestionListFragmentModel is compared through getQuestions, not only
    // this class.
    if (o instanceof MiteViaChallengeQuestionListFragmentModel) {
      MiteViaChallengeQuestionListFragmentModel that = (MiteViaChallengeQuestionListFragmentModel) o;
      // List equality compares elements pairwise, in order.
      return (this.items.equals(that.getQuestions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field, the hash is 1000003 XOR the list's hash.
    int h = 1000003;
    h ^= items.hashCode();
    return h;
  }

  static final class Builder extends MiteViaChallengeQuestionListFragmentModel.Builder {
    private List<MiteViaChallengeTabsQuestionListItemEntity> items;
    @Override
    public MiteViaChallengeQuestionListFragmentModel.Builder setQuestions(
        List<MiteViaChallengeTabsQuestionListItemEntity> items) {
      // Accepts null. build then reports it as missing, so the constructor's NullPointerException
      // is never reached.
      this.items = items;
      return this;
    }
    @Override
    public MiteViaChallengeQuestionListFragmentModel build() {
      // The builder reports a missing list as "Missing required properties:
      // miteViaChallengeTabsQuestionListItemEntity".
      String missing = "";
      if (this.items == null) {
        missing += " miteViaChallengeTabsQuestionListItemEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // items is non-null here, so the constructor's null check cannot fire.
      return new AutoValue_MiteViaChallengeQuestionListFragmentModel(
          this.items);
    }
  }

}
