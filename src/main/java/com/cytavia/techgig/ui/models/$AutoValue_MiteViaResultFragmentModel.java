/*
 * Immutable value of three required properties: the selectedOptions map and the encryptToken and
 * seasonId strings, read through getResults, getStatus and getName. Builder collects them, and
 * build lists every unset one in a single exception. The constructor null-checks them again in
 * field order. equals, hashCode and toString cover all three.
 */
package com.cytavia.techgig.ui.models;

import java.util.HashMap;

abstract class $AutoValue_MiteViaResultFragmentModel extends MiteViaResultFragmentModel {

  private final HashMap<String, String> selectedOptions;
  private final String encryptToken;
  private final String seasonId;

  $AutoValue_MiteViaResultFragmentModel(
      HashMap<String, String> selectedOptions,
      String encryptToken,
      String seasonId) {
    if (selectedOptions == null) {
      throw new NullPointerException("Null selectedOptions");
    }
    // The map is stored as given, so later changes through the caller's reference change
    // getResults, equals and hashCode.
    this.selectedOptions = selectedOptions;
    if (encryptToken == null) {
      throw new NullPointerException("Null encryptToken");
    }
    this.encryptToken = encryptToken;
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
  }

  @Override
  public HashMap<String, String> getResults() {
    return selectedOptions;
  }

  @Override
  public String getStatus() {
    return encryptToken;
  }

  @Override
  public String getName() {
    return seasonId;
  }

  @Override
  public String toString() {
    return "MiteViaResultFragmentModel{"
        + "selectedOptions=" + selectedOptions + ", "
        + "encryptToken=" + encryptToken + ", "
        + "seasonId=" + seasonId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiteViaResultFragmentModel) {
      MiteViaResultFragmentModel that = (MiteViaResultFragmentModel) o;
      // Map equality compares key-value pairs regardless of order, so two maps with the same
      // entries match.
      return (this.selectedOptions.equals(that.getResults()))
           && (this.encryptToken.equals(that.getStatus()))
           && (this.seasonId.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three field hashes in order, multiplying by 1000003 between XORs, with int
    // overflow wrapping.
    int h = 1000003;
    h ^= selectedOptions.hashCode();
    h *= 1000003;
    h ^= encryptToken.hashCode();
    h *= 1000003;
    h ^= seasonId.hashCode();
    return h;
  }

  static final class Builder extends MiteViaResultFragmentModel.Builder {
    private HashMap<String, String> selectedOptions;
    private String encryptToken;
    private String seasonId;
    @Override
    public MiteViaResultFragmentModel.Builder setResults(HashMap<String, String> selectedOptions) {
      this.selectedOptions = selectedOptions;
      return this;
    }
    @Override
    public MiteViaResultFragmentModel.Builder setStatus(String encryptToken) {
      this.encryptToken = encryptToken;
      return this;
    }
    @Override
    public MiteViaResultFragmentModel.Builder setName(String seasonId) {
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public MiteViaResultFragmentModel build() {
      // Example: if only setName was called, the message is "Missing required properties:
      // selectedOptions encryptToken".
      String missing = "";
      if (this.selectedOptions == null) {
        missing += " selectedOptions";
      }
      if (this.encryptToken == null) {
        missing += " encryptToken";
      }
      if (this.seasonId == null) {
        missing += " seasonId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All three fields are non-null here, so the constructor's checks pass.
      return new AutoValue_MiteViaResultFragmentModel(
          this.selectedOptions,
          this.encryptToken,
          this.seasonId);
    }
  }

}
