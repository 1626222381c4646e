/*
 * Immutable value of a required seasonId string and an int sourceType, read back through
 * getContestId and getSourceType. Builder checks that both are set before constructing, and
 * equals, hashCode and toString cover both fields.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_MiteViaDetailsFragmentModel extends MiteViaDetailsFragmentModel {

  private final String seasonId;
  private final int sourceType;

  $AutoValue_MiteViaDetailsFragmentModel(
      String seasonId,
      int sourceType) {
    // Only seasonId needs a null check, because sourceType is a primitive.
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
    this.sourceType = sourceType;
  }

  @Override
  public String getContestId() {
    return seasonId;
  }

  @Override
  public int getSourceType() {
    return sourceType;
  }

  @Override
  public String toString() {
    return "MiteViaDetailsFragmentModel{"
        + "seasonId=" + seasonId + ", "
        + "sourceType=" + sourceType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiteViaDetailsFragmentModel) {
      MiteViaDetailsFragmentModel that = (MiteViaDetailsFragmentModel) o;
      // Compares against any MiteViaDetailsFragmentModel through its accessors, not only this
      // class.
      return (this.seasonId.equals(that.getContestId()))
           && (this.sourceType == that.getSourceType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is ((1000003 ^ seasonId.hashCode()) * 1000003) ^ sourceType, and the multiplication
    // wraps in int arithmetic.
    int h = 1000003;
    h ^= seasonId.hashCode();
    h *= 1000003;
    h ^= sourceType;
    return h;
  }

  static final class Builder extends MiteViaDetailsFragmentModel.Builder {
    private String seasonId;
    /**
     * Boxed, so an unset value (null) can be told apart from 0. setSourceType(0) counts as set.
     */
    private Integer sourceType;
    @Override
    public MiteViaDetailsFragmentModel.Builder setContestId(String seasonId) {
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public MiteViaDetailsFragmentModel.Builder setSourceType(int sourceType) {
      this.sourceType = sourceType;
      return this;
    }
    @Override
    public MiteViaDetailsFragmentModel build() {
      // Each missing property adds a space and its name. For example, an empty builder throws
      // "Missing required properties: seasonId sourceType".
      String missing = "";
      if (this.seasonId == null) {
        missing += " seasonId";
      }
      if (this.sourceType == null) {
        missing += " sourceType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // sourceType is auto-unboxed into the int parameter, and the check above has already ruled
      // out null.
      return new AutoValue_MiteViaDetailsFragmentModel(
          this.seasonId,
          this.sourceType);
    }
  }

}
