/*
 * Holds one list of suggestion items as an immutable value: the constructor rejects null, and
 * toString, equals and hashCode are all based on that single list. Callers get the nested Builder
 * from UserProfileAutoSuggestListPresenterModel.builder(), call setSuggestionItems, then build(),
 * which checks the list and creates the parcelable subclass.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;

import java.util.List;

abstract class $AutoValue_UserProfileAutoSuggestListPresenterModel extends UserProfileAutoSuggestListPresenterModel {

  private final List<UserProfileAutoSuggestListItemEntity> userProfileAutoSuggestListItemEntities;

  $AutoValue_UserProfileAutoSuggestListPresenterModel(
      List<UserProfileAutoSuggestListItemEntity> userProfileAutoSuggestListItemEntities) {
    // Rejecting null lets equals and hashCode call the list's methods without a null check; an
    // empty list is accepted.
    if (userProfileAutoSuggestListItemEntities == null) {
      throw new NullPointerException("Null userProfileAutoSuggestListItemEntities");
    }
    this.userProfileAutoSuggestListItemEntities = userProfileAutoSuggestListItemEntities;
  }

  @Override
  public List<UserProfileAutoSuggestListItemEntity> getSuggestionItems() {
    return userProfileAutoSuggestListItemEntities;
  }

  @Override
  public String toString() {
    return "UserProfileAutoSuggestListPresenterModel{"
        + "userProfileAutoSuggestListItemEntities=" + userProfileAutoSuggestListItemEntities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any instance of the abstract type can match, compared through its getter, so two models are
    // equal when their lists hold equal items in the same order.
    if (o instanceof UserProfileAutoSuggestListPresenterModel) {
      UserProfileAutoSuggestListPresenterModel that = (UserProfileAutoSuggestListPresenterModel) o;
      return (this.userProfileAutoSuggestListItemEntities.equals(that.getSuggestionItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Worked example: for an empty list, whose hashCode is 1, h becomes 1 * 1000003 = 1000003,
    // then 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= this.userProfileAutoSuggestListItemEntities.hashCode();
    return h;
  }

  static final class Builder extends UserProfileAutoSuggestListPresenterModel.Builder {
    private List<UserProfileAutoSuggestListItemEntity> userProfileAutoSuggestListItemEntities;
    Builder() {
    }
    @Override
    public UserProfileAutoSuggestListPresenterModel.Builder setSuggestionItems(List<UserProfileAutoSuggestListItemEntity> suggestionItems) {
      // No null check here; a null list is only caught when build() runs.
      this.userProfileAutoSuggestListItemEntities = suggestionItems;
      return this;
    }
    @Override
    public UserProfileAutoSuggestListPresenterModel build() {
      String missing = "";
      if (userProfileAutoSuggestListItemEntities == null) {
        missing += " userProfileAutoSuggestListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserProfileAutoSuggestListPresenterModel(
          this.userProfileAutoSuggestListItemEntities);
    }
  }

}
