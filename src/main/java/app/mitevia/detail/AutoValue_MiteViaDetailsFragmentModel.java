/*
 * Stores a season id and a source type in final fields, rejects a null season id, and defines
 * equality, hashing and a text form over both fields. Its nested builder checks that both fields
 * are set and then builds a MiteViaDetailsFragmentModelImpl, which adds parceling.
 */
package app.mitevia.detail;

public abstract class AutoValue_MiteViaDetailsFragmentModel extends MiteViaDetailsFragmentModel {

  public final String seasonId;
  public final int sourceType;

  public AutoValue_MiteViaDetailsFragmentModel(
      String seasonId,
      int sourceType) {
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
    this.sourceType = sourceType;
  }

  @Override
  public String getSeasonId() {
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
    // Any MiteViaDetailsFragmentModel whose getter values match counts as equal, not only
    // instances of this class.
    if (o instanceof MiteViaDetailsFragmentModel) {
      MiteViaDetailsFragmentModel that = (MiteViaDetailsFragmentModel) o;
      return (this.seasonId.equals(that.getSeasonId()))
           && (this.sourceType == that.getSourceType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, h goes from 1 to 1000003, is XORed with seasonId.hashCode(), is multiplied by
    // 1000003 with int wraparound, and is finally XORed with sourceType.
    int h = 1;
    h *= 1000003;
    h ^= seasonId.hashCode();
    h *= 1000003;
    h ^= sourceType;
    return h;
  }

  public static class AutoValueBuilder extends Builder {
    public String seasonId;
    /**
     * The field is a boxed Integer so that null can mark a source type that was never set, which
     * build checks.
     */
    public Integer sourceType;
    @Override
    public Builder setSeasonId(String seasonId) {
      if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
      }
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public Builder setSourceType(int sourceType) {
      this.sourceType = sourceType;
      return this;
    }
    @Override
    public MiteViaDetailsFragmentModel build() {
      // All missing fields are named in one exception, so calling build on a fresh builder throws
      // "Missing required properties: seasonId sourceType".
      if (this.seasonId == null
          || this.sourceType == null) {
      StringBuilder missing = new StringBuilder();
      if (this.seasonId == null) {
        missing.append(" seasonId");
      }
      if (this.sourceType == null) {
        missing.append(" sourceType");
      }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new MiteViaDetailsFragmentModelImpl(
          this.seasonId,
          this.sourceType);
    }
  }

}
