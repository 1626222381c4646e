/*
 * Immutable holder of two required strings, encryptToken and seasonId, that implements
 * PracticeMCQCorrectAnswerModel's getters, equality and hashing; it stays abstract because the
 * Parcelable methods live in PracticeMCQCorrectAnswerModelValue. The nested Builder collects the
 * two values, and its build() returns that concrete subclass. The constructor and each setter both
 * reject null, so every built instance has two non-null fields.
 */
package app.practice;

public abstract class PracticeMCQCorrectAnswerFragmentModel extends PracticeMCQCorrectAnswerModel {

  public final String encryptToken;
  public final String seasonId;

  public PracticeMCQCorrectAnswerFragmentModel(String encryptToken, String seasonId) {
    if (encryptToken == null) {
      throw new NullPointerException("Null encryptToken");
    }
    this.encryptToken = encryptToken;
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
  }

  @Override public String getEncryptToken() {
    return encryptToken;
  }

  @Override public String getSeasonId() {
    return seasonId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is by value against any PracticeMCQCorrectAnswerModel, not only this class, and it
    // compares both strings through the getters.
    if (o instanceof PracticeMCQCorrectAnswerModel) {
      PracticeMCQCorrectAnswerModel that = (PracticeMCQCorrectAnswerModel) o;
      return encryptToken.equals(that.getEncryptToken()) && seasonId.equals(that.getSeasonId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both string hashes with the constant and the 1000003 multiplier, so objects that are
    // equal under equals() always get equal hashes.
    return (encryptToken.hashCode() ^ 0xf4243) * 1000003 ^ seasonId.hashCode();
  }

  @Override
  public String toString() {
    return "PracticeMCQCorrectAnswerFragmentModel{encryptToken=" + encryptToken + ", seasonId=" + seasonId + "}";
  }

  public static class Builder extends PracticeMCQCorrectAnswerModel.Builder {

    public String encryptToken;
    public String seasonId;

    @Override
    public PracticeMCQCorrectAnswerModel build() {
      // A field still null here makes the build fail; for example, with neither value set the
      // message reads "Missing required properties: encryptToken seasonId".
      if (encryptToken != null && seasonId != null) {
        return new PracticeMCQCorrectAnswerModelValue(encryptToken, seasonId);
      }
      StringBuilder missing = new StringBuilder();
      if (encryptToken == null) {
        missing.append(" encryptToken");
      }
      if (seasonId == null) {
        missing.append(" seasonId");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }

    /** Sets the value to be returned by {@link PracticeMCQCorrectAnswerFragmentModel#getEncryptToken()} */
    @Override
    public PracticeMCQCorrectAnswerModel.Builder setEncryptToken(String encryptToken) {
      if (encryptToken == null) {
        throw new NullPointerException("Null encryptToken");
      }
      this.encryptToken = encryptToken;
      return this;
    }

    /** Sets the value to be returned by {@link PracticeMCQCorrectAnswerFragmentModel#getSeasonId()} */
    @Override
    public PracticeMCQCorrectAnswerModel.Builder setSeasonId(String seasonId) {
      if (seasonId == null) {
        throw new NullPointerException("Null seasonId");
      }
      this.seasonId = seasonId;
      return this;
    }
  }
}
