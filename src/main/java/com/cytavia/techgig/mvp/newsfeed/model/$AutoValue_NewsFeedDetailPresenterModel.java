/*
 * Immutable value holder wrapping a single news detail entity, with a builder that refuses to
 * build until the entity is set. The constructor throws NullPointerException on null and the
 * builder throws IllegalStateException first, so a built model always holds a non-null entity that
 * equals and hashCode read directly.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;

@SuppressWarnings("unused")
abstract class $AutoValue_NewsFeedDetailPresenterModel extends NewsFeedDetailPresenterModel {

  private final NewsFeedDetailEntity newsFeedDetailEntity;

  $AutoValue_NewsFeedDetailPresenterModel(
      NewsFeedDetailEntity newsFeedDetailEntity) {
    if (newsFeedDetailEntity == null) {
      throw new NullPointerException("Null newsFeedDetailEntity");
    }
    this.newsFeedDetailEntity = newsFeedDetailEntity;
  }

  @Override
  public NewsFeedDetailEntity getEntity() {
    return newsFeedDetailEntity;
  }

  @Override
  public String toString() {
    return "NewsFeedDetailPresenterModel{"
        + "newsFeedDetailEntity=" + newsFeedDetailEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality uses the wrapped entity's equals, against any NewsFeedDetailPresenterModel
    // implementation through getEntity.
    if (o instanceof NewsFeedDetailPresenterModel) {
      NewsFeedDetailPresenterModel that = (NewsFeedDetailPresenterModel) o;
      return this.newsFeedDetailEntity.equals(that.getEntity());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= this.newsFeedDetailEntity.hashCode();
    return h;
  }

  @SuppressWarnings("unused")
  static final class Builder extends NewsFeedDetailPresenterModel.Builder {
    private NewsFeedDetailEntity newsFeedDetailEntity;
    @Override
    public NewsFeedDetailPresenterModel.Builder setEntity(
        NewsFeedDetailEntity newsFeedDetailEntity) {
      this.newsFeedDetailEntity = newsFeedDetailEntity;
      return this;
    }
    @Override
    public NewsFeedDetailPresenterModel build() {
      // Appends each unset property name after a leading space; a non-empty result makes build
      // fail before the constructor's null check is reached.
      String missing = "";
      if (this.newsFeedDetailEntity == null) {
        missing += " newsFeedDetailEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NewsFeedDetailPresenterModel(
          this.newsFeedDetailEntity);
    }
  }

}
