/*
 * Immutable value built through Builder from a required season detail entity and an int position.
 * Builder holds both as nullable until they are set, and build rejects any unset property. The
 * constructor stores both for the accessors, equals, hashCode and toString, all of which read both
 * fields.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;

/**
 * Pairs a season detail entity with a position. MiteViaMCQQuestionActivityModel's equals and
 * hashCode depend on this model's equals and hashCode.
 */
abstract class $AutoValue_MiteViaQuestionListFragmentModel extends MiteViaQuestionListFragmentModel {

  private final MiteViaSeasonDetailListItemEntity miteViaSeasonDetailListItemEntity;
  private final int position;

  $AutoValue_MiteViaQuestionListFragmentModel(
      MiteViaSeasonDetailListItemEntity miteViaSeasonDetailListItemEntity,
      int position) {
    // Only the entity is checked. position is a primitive, and any int, including a negative one,
    // is accepted.
    if (miteViaSeasonDetailListItemEntity == null) {
      throw new NullPointerException("Null miteViaSeasonDetailListItemEntity");
    }
    this.miteViaSeasonDetailListItemEntity = miteViaSeasonDetailListItemEntity;
    this.position = position;
  }

  @Override
  public MiteViaSeasonDetailListItemEntity getSeasonDetail() {
    return miteViaSeasonDetailListItemEntity;
  }

  @Override
  public int getPosition() {
    return position;
  }

  @Override
  public String toString() {
    return "MiteViaQuestionListFragmentModel{"
        + "miteViaSeasonDetailListItemEntity=" + miteViaSeasonDetailListItemEntity + ", "
        + "position=" + position
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiteViaQuestionListFragmentModel) {
      MiteViaQuestionListFragmentModel that = (MiteViaQuestionListFragmentModel) o;
      // Compares the entity with the other model's getSeasonDetail using the entity's equals, then
      // compares the positions.
      return (this.miteViaSeasonDetailListItemEntity.equals(that.getSeasonDetail()))
           && (this.position == that.getPosition());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in the entity hash first, then multiplies by 1000003 and XORs the position. The
    // product wraps in int arithmetic.
    int h = 1000003;
    h ^= miteViaSeasonDetailListItemEntity.hashCode();
    h *= 1000003;
    h ^= position;
    return h;
  }

  static final class Builder extends MiteViaQuestionListFragmentModel.Builder {
    private MiteViaSeasonDetailListItemEntity miteViaSeasonDetailListItemEntity;
    /**
     * Boxed so build can tell an unset position from 0.
     */
    private Integer position;
    @Override
    public MiteViaQuestionListFragmentModel.Builder setSeasonDetail(
        MiteViaSeasonDetailListItemEntity miteViaSeasonDetailListItemEntity) {
      this.miteViaSeasonDetailListItemEntity = miteViaSeasonDetailListItemEntity;
      return this;
    }
    @Override
    public MiteViaQuestionListFragmentModel.Builder setPosition(int position) {
      this.position = position;
      return this;
    }
    @Override
    public MiteViaQuestionListFragmentModel build() {
      // Example: setting only position makes build throw "Missing required properties:
      // miteViaSeasonDetailListItemEntity".
      String missing = "";
      if (this.miteViaSeasonDetailListItemEntity == null) {
        missing += " miteViaSeasonDetailListItemEntity";
      }
      if (this.position == null) {
        missing += " position";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // position is auto-unboxed into the int constructor parameter, after the null check above.
      return new AutoValue_MiteViaQuestionListFragmentModel(
          this.miteViaSeasonDetailListItemEntity,
          this.position);
    }
  }

}
