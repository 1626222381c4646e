/*
 * Holds the three quiz-rules values (season id, registration count and delay) as immutable fields
 * with value-based equality, and supplies the builder that QuizRulesModel.builder() returns. The
 * constructor and the builder setters reject null strings at once. build() reports every unset
 * property together and then creates a QuizRulesModelParcel, so callers always get a parcelable
 * instance.
 */
package quiz.rules;

public abstract class QuizRulesModelValue extends QuizRulesModel {
  public final String seasonId;
  public final String registrationCount;
  public final int delay;

  public QuizRulesModelValue(
      String seasonId,
      String registrationCount,
      int delay) {
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
    if (registrationCount == null) {
      throw new NullPointerException("Null registrationCount");
    }
    this.registrationCount = registrationCount;
    this.delay = delay;
  }

  @Override
  public int getDelay() {
    return delay;
  }

  @Override
  public String getRegistrationCount() {
    return registrationCount;
  }

  @Override
  public String getSeasonId() {
    return seasonId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any QuizRulesModel, not just this class, and compares through its getters,
    // so two implementations holding the same three values are equal.
    if (o instanceof QuizRulesModel) {
      QuizRulesModel that = (QuizRulesModel) o;
      return (this.seasonId.equals(that.getSeasonId()))
           && (this.registrationCount.equals(that.getRegistrationCount()))
           && (this.delay == that.getDelay());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, so field order matters; delay is
    // mixed in as its raw int, which keeps hashCode consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= seasonId.hashCode();
    h *= 1000003;
    h ^= registrationCount.hashCode();
    h *= 1000003;
    h ^= delay;
    return h;
  }

  @Override
  public String toString() {
    return "QuizRulesFragmentModel{"
        + "seasonId=" + seasonId + ", "
        + "registrationCount=" + registrationCount + ", "
        + "delay=" + delay
        + "}";
  }

  public static class Builder extends QuizRulesModel.Builder {
    public String seasonId;
    public String registrationCount;
    /**
     * Boxed so that an unset delay stays null and build() can tell it apart from a delay of zero.
     */
    public Integer delay;
    @Override
    public QuizRulesModel.Builder setSeasonId(String seasonId) {
      if (seasonId == null) {
        throw new NullPointerException("Null seasonId");
      }
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public QuizRulesModel.Builder setRegistrationCount(String registrationCount) {
      if (registrationCount == null) {
        throw new NullPointerException("Null registrationCount");
      }
      this.registrationCount = registrationCount;
      return this;
    }
    @Override
    public QuizRulesModel.Builder setDelay(int delay) {
      this.delay = delay;
      return this;
    }
    @Override
    public QuizRulesModel build() {
      // All missing names are gathered before throwing; for example, with only setSeasonId called
      // the message reads "Missing required properties: registrationCount delay".
      if (this.seasonId == null
          || this.registrationCount == null
          || this.delay == null) {
        StringBuilder missing = new StringBuilder();
        if (this.seasonId == null) {
          missing.append(" seasonId");
        }
        if (this.registrationCount == null) {
          missing.append(" registrationCount");
        }
        if (this.delay == null) {
          missing.append(" delay");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new QuizRulesModelParcel(
          this.seasonId,
          this.registrationCount,
          this.delay);
    }
  }

}
