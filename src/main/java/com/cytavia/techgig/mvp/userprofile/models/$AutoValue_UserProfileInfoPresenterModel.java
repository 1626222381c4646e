/*
 * Wraps a single UserProfileLoginFromTokenEntity in an immutable value type: the constructor
 * rejects null, and toString, equals and hashCode all derive from that one entity. The nested
 * Builder collects the entity through setUserProfileEntity, and build() creates the parcelable
 * subclass, so the required call order is builder() on UserProfileInfoPresenterModel, then the
 * setter, then build().
 */
package com.cytavia.techgig.mvp.userprofile.models;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;

abstract class $AutoValue_UserProfileInfoPresenterModel extends UserProfileInfoPresenterModel {

  private final UserProfileLoginFromTokenEntity userProfileLoginFromTokenEntity;

  $AutoValue_UserProfileInfoPresenterModel(
      UserProfileLoginFromTokenEntity userProfileLoginFromTokenEntity) {
    // Non-null is an invariant that equals and hashCode rely on when they call the entity's own
    // methods.
    if (userProfileLoginFromTokenEntity == null) {
      throw new NullPointerException("Null userProfileLoginFromTokenEntity");
    }
    this.userProfileLoginFromTokenEntity = userProfileLoginFromTokenEntity;
  }

  @Override
  public UserProfileLoginFromTokenEntity getUserProfileEntity() {
    return userProfileLoginFromTokenEntity;
  }

  @Override
  public String toString() {
    return "UserProfileInfoPresenterModel{"
        + "userProfileLoginFromTokenEntity=" + userProfileLoginFromTokenEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserProfileInfoPresenterModel) {
      // Equality delegates to the entity's equals, so that method decides when two models match.
      UserProfileInfoPresenterModel that = (UserProfileInfoPresenterModel) o;
      return (this.userProfileLoginFromTokenEntity.equals(that.getUserProfileEntity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The result is 1000003 XOR the entity's hash, so an entity hashing to 0 yields 1000003.
    h ^= this.userProfileLoginFromTokenEntity.hashCode();
    return h;
  }

  static final class Builder extends UserProfileInfoPresenterModel.Builder {
    private UserProfileLoginFromTokenEntity userProfileLoginFromTokenEntity;
    Builder() {
    }
    @Override
    public UserProfileInfoPresenterModel.Builder setUserProfileEntity(UserProfileLoginFromTokenEntity userProfileEntity) {
      this.userProfileLoginFromTokenEntity = userProfileEntity;
      return this;
    }
    @Override
    public UserProfileInfoPresenterModel build() {
      String missing = "";
      if (userProfileLoginFromTokenEntity == null) {
        missing += " userProfileLoginFromTokenEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UserProfileInfoPresenterModel(
          this.userProfileLoginFromTokenEntity);
    }
  }

}
