/*
 * Holds one non-null list of SupportSettingsItemEntity as a value whose equality, hash and text
 * all come from that list, and supplies the builder that
 * SupportSettingsListPresenterModel.builder() returns. Values reach the constructor either through
 * build(), after its missing-property check, or straight from the parcel creator in the subclass.
 */
package com.cytavia.techgig.mvp.support.models;

import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;

import java.util.List;

abstract class $AutoValue_SupportSettingsListPresenterModel extends SupportSettingsListPresenterModel {

  private final List<SupportSettingsItemEntity> supportSettingsItemEntities;

  $AutoValue_SupportSettingsListPresenterModel(
      List<SupportSettingsItemEntity> supportSettingsItemEntities) {
    // The constructor keeps its own null check for the parcel path, which skips the builder. The
    // list is stored by reference, so later changes to it show in equals and hashCode.
    if (supportSettingsItemEntities == null) {
      throw new NullPointerException("Null supportSettingsItemEntities");
    }
    this.supportSettingsItemEntities = supportSettingsItemEntities;
  }

  @Override
  public List<SupportSettingsItemEntity> getSupportSettingsItemEntities() {
    return supportSettingsItemEntities;
  }

  @Override
  public String toString() {
    return "SupportSettingsListPresenterModel{"
        + "supportSettingsItemEntities=" + supportSettingsItemEntities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SupportSettingsListPresenterModel, comparing lists element by element in order.
    if (o instanceof SupportSettingsListPresenterModel) {
      SupportSettingsListPresenterModel that = (SupportSettingsListPresenterModel) o;
      return (this.supportSettingsItemEntities.equals(that.getSupportSettingsItemEntities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An empty list hashes to 1, so 1000003 ^ 1 gives 1000002.
    int h = 1000003;
    h ^= supportSettingsItemEntities.hashCode();
    return h;
  }

  static final class Builder extends SupportSettingsListPresenterModel.Builder {
    private List<SupportSettingsItemEntity> supportSettingsItemEntities;
    Builder() {
    }
    @Override
    public SupportSettingsListPresenterModel.Builder setSupportSettingsItemEntities(List<SupportSettingsItemEntity> supportSettingsItemEntities) {
      // Null is accepted here and is only rejected later by build().
      this.supportSettingsItemEntities = supportSettingsItemEntities;
      return this;
    }
    @Override
    public SupportSettingsListPresenterModel build() {
      // Names of unset properties collect here; a null list gives the message "Missing required
      // properties: supportSettingsItemEntities".
      String missing = "";
      if (this.supportSettingsItemEntities == null) {
        missing += " supportSettingsItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SupportSettingsListPresenterModel(
          this.supportSettingsItemEntities);
    }
  }

}
