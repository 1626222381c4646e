/*
 * Holds one non-null string map as a value whose equality, hash and text all come from that map,
 * and supplies the builder that SupportPushErrorLogModel.builder() returns. The builder collects
 * the map, build() rejects a missing one, and then creates the parcelable subclass.
 */
package com.cytavia.techgig.mvp.support.models;

import java.util.HashMap;

abstract class $AutoValue_SupportPushErrorLogModel extends SupportPushErrorLogModel {

  private final HashMap<String, String> exceptionMap;

  $AutoValue_SupportPushErrorLogModel(
      HashMap<String, String> exceptionMap) {
    // Covers callers that construct directly without the builder, such as the parcel creator. The
    // map is kept by reference, so later changes to it show in equals and hashCode.
    if (exceptionMap == null) {
      throw new NullPointerException("Null exceptionMap");
    }
    this.exceptionMap = exceptionMap;
  }

  @Override
  public HashMap<String, String> getExceptionMap() {
    return exceptionMap;
  }

  @Override
  public String toString() {
    return "SupportPushErrorLogModel{"
        + "exceptionMap=" + exceptionMap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any SupportPushErrorLogModel and reads the other side through its getter.
    if (o instanceof SupportPushErrorLogModel) {
      SupportPushErrorLogModel that = (SupportPushErrorLogModel) o;
      return (this.exceptionMap.equals(that.getExceptionMap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An empty map hashes to 0, so its model hashes to 1000003.
    int h = 1000003;
    h ^= exceptionMap.hashCode();
    return h;
  }

  static final class Builder extends SupportPushErrorLogModel.Builder {
    private HashMap<String, String> exceptionMap;
    Builder() {
    }
    @Override
    public SupportPushErrorLogModel.Builder setExceptionMap(HashMap<String, String> exceptionMap) {
      this.exceptionMap = exceptionMap;
      return this;
    }
    @Override
    public SupportPushErrorLogModel build() {
      // Names of unset properties collect here; a null map gives the message "Missing required
      // properties: exceptionMap".
      String missing = "";
      if (this.exceptionMap == null) {
        missing += " exceptionMap";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SupportPushErrorLogModel(
          this.exceptionMap);
    }
  }

}
