/*
 * Immutable value carrying the answers chosen in a practice test, a token and a season id, with
 * value equality, hashing and a builder that yields PracticeResultModelValue. All three fields are
 * required: the constructor and every builder setter refuse null, and build() refuses any field
 * that was never set.
 */
package app.practice2;

import java.util.HashMap;

@SuppressWarnings("ALL")
public abstract class AbstractPracticeResultModel extends PracticeResultModel {
  public final HashMap<String, String> selectedOptions;
  public final String encryptToken;
  public final String seasonId;

  public AbstractPracticeResultModel(
      HashMap<String, String> selectedOptions,
      String encryptToken,
      String seasonId) {
    // Checks run in field order, so when several values are null the exception names
    // selectedOptions first, then encryptToken.
    if (selectedOptions == null) {
      throw new NullPointerException("Null selectedOptions");
    }
    // The map is kept itself, not copied; changes made through the caller's reference or through
    // getSelectedOptions() alter this value and its hash.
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
  public String getEncryptToken() {
    return encryptToken;
  }

  @Override
  public String getSeasonId() {
    return seasonId;
  }

  @Override
  public HashMap<String, String> getSelectedOptions() {
    return selectedOptions;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PracticeResultModel with an equal map, token and season id is equal, whatever its
    // concrete class.
    if (o instanceof PracticeResultModel) {
      PracticeResultModel that = (PracticeResultModel) o;
      return (this.selectedOptions.equals(that.getSelectedOptions())
          && this.encryptToken.equals(that.getEncryptToken())
          && this.seasonId.equals(that.getSeasonId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing in its hash, so field order
    // matters; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.selectedOptions.hashCode();
    h *= 1000003;
    h ^= this.encryptToken.hashCode();
    h *= 1000003;
    h ^= this.seasonId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PracticeResultFragmentModel{"
        + "selectedOptions=" + selectedOptions + ", "
        + "encryptToken=" + encryptToken + ", "
        + "seasonId=" + seasonId
        + "}";
  }

  public static class AbstractPracticeResultModelBuilder extends PracticeResultModel.Builder {
    /**
     * Builder fields start null and stay so until their setter runs, and build() relies on that to
     * detect what was never set.
     */
    public HashMap<String, String> selectedOptions;
    public String encryptToken;
    public String seasonId;
    public AbstractPracticeResultModelBuilder() {
    }
    @Override
    public PracticeResultModel.Builder setSelectedOptions(HashMap<String, String> selectedOptions) {
      if (selectedOptions == null) {
        throw new NullPointerException("Null selectedOptions");
      }
      this.selectedOptions = selectedOptions;
      return this;
    }
    @Override
    public PracticeResultModel.Builder setEncryptToken(String encryptToken) {
      if (encryptToken == null) {
        throw new NullPointerException("Null encryptToken");
      }
      this.encryptToken = encryptToken;
      return this;
    }
    @Override
    public PracticeResultModel.Builder setSeasonId(String seasonId) {
      if (seasonId == null) {
        throw new NullPointerException("Null seasonId");
      }
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public PracticeResultModel build() {
      // All missing names are gathered before throwing: with only seasonId set, the message is
      // "Missing required properties: selectedOptions encryptToken".
      if ((selectedOptions == null)
           || (encryptToken == null)
           || (seasonId == null)) {
        StringBuilder missing = new StringBuilder();
        if (selectedOptions == null) {
          missing.append(" selectedOptions");
        }
        if (encryptToken == null) {
          missing.append(" encryptToken");
        }
        if (seasonId == null) {
          missing.append(" seasonId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new PracticeResultModelValue(
          this.selectedOptions,
          this.encryptToken,
          this.seasonId);
    }
  }

}
