/*
 * Wraps a list of skill test list items as an immutable value whose equality, hashing and text
 * form come from the list. A builder requires the list before it builds the Parcelable subclass.
 * The list reference is kept as passed, so the model reflects later changes made to that list.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;

import java.util.List;

abstract class $AutoValue_SkillTestListPresenterModel extends SkillTestListPresenterModel {
  private final List<SkillTestListItemEntity> skillTestListItemEntities;

  $AutoValue_SkillTestListPresenterModel(
      List<SkillTestListItemEntity> skillTestListItemEntities) {
    // Only null is rejected here; an empty list is accepted.
    if (skillTestListItemEntities == null) {
      throw new NullPointerException("Null skillTestListItemEntities");
    }
    this.skillTestListItemEntities = skillTestListItemEntities;
  }

  @Override
  public List<SkillTestListItemEntity> getItemEntities() {
    return skillTestListItemEntities;
  }

  @Override
  public String toString() {
    return "SkillTestListPresenterModel{"
        + "skillTestListItemEntities=" + skillTestListItemEntities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SkillTestListPresenterModel by list equality, which for a List means
    // the same size and pairwise equal elements in order.
    if (o instanceof SkillTestListPresenterModel) {
      SkillTestListPresenterModel that = (SkillTestListPresenterModel) o;
      return (this.skillTestListItemEntities.equals(that.getItemEntities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hash is 1, this yields 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= this.skillTestListItemEntities.hashCode();
    return h;
  }

  static final class Builder extends SkillTestListPresenterModel.Builder {
    private List<SkillTestListItemEntity> skillTestListItemEntities;
    Builder() {
    }
    @Override
    public SkillTestListPresenterModel.Builder setItemEntities(List<SkillTestListItemEntity> skillTestListItemEntities) {
      this.skillTestListItemEntities = skillTestListItemEntities;
      return this;
    }
    @Override
    public SkillTestListPresenterModel build() {
      String missing = "";
      // An unset list makes build throw IllegalStateException naming skillTestListItemEntities.
      if (skillTestListItemEntities == null) {
        missing += " skillTestListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SkillTestListPresenterModel(
          this.skillTestListItemEntities);
    }
  }

}
