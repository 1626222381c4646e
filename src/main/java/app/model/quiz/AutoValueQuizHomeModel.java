/*
 * Holds a non-null SettingsModel and a non-null registrations string as an immutable value,
 * supplying QuizHomeModel's equality, hashing and text form; QuizHomeModelValue adds parceling.
 * The registrations string is what getTime returns, which is how the model serves as a
 * TimedPresenter.TimeProvider. Instances come from the constructor or from Builder, whose setters
 * reject null at once and whose build reports every unset field together.
 */
package app.model.quiz;

import app.winners.SettingsModel;

public abstract class AutoValueQuizHomeModel extends QuizHomeModel {

  public final SettingsModel quizDescriptionEntity;
  public final String registrations;

  public AutoValueQuizHomeModel(
      SettingsModel quizDescriptionEntity,
      String registrations) {
    if (quizDescriptionEntity == null) {
      throw new NullPointerException("Null quizDescriptionEntity");
    }
    this.quizDescriptionEntity = quizDescriptionEntity;
    if (registrations == null) {
      throw new NullPointerException("Null registrations");
    }
    this.registrations = registrations;
  }

  @Override
  public String getTime() {
    return registrations;
  }

  @Override
  public SettingsModel getQuizDescriptionEntity() {
    return quizDescriptionEntity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QuizHomeModel is equal when both its description entity and its getTime value match,
    // whatever its concrete class.
    if (o instanceof QuizHomeModel) {
      QuizHomeModel that = (QuizHomeModel) o;
      return (this.quizDescriptionEntity.equals(that.getQuizDescriptionEntity()))
           && (this.registrations.equals(that.getTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in a fixed order. With field hashes a and b the result is ((1000003 ^ a) *
    // 1000003) ^ b, with int overflow wrapping, so the order of the fields affects the outcome.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.quizDescriptionEntity.hashCode();
    h$ *= 1000003;
    h$ ^= this.registrations.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "QuizHomePresenterModel{"
        + "quizDescriptionEntity=" + quizDescriptionEntity + ", "
        + "registrations=" + registrations
        + "}";
  }

  public static class Builder extends QuizHomeModel.Builder {
    public SettingsModel quizDescriptionEntity;
    public String registrations;
    @Override
    public QuizHomeModel.Builder setQuizDescriptionEntity(SettingsModel quizDescriptionEntity) {
      if (quizDescriptionEntity == null) {
        throw new NullPointerException("Null quizDescriptionEntity");
      }
      this.quizDescriptionEntity = quizDescriptionEntity;
      return this;
    }
    @Override
    public QuizHomeModel.Builder setRegistrations(String registrations) {
      if (registrations == null) {
        throw new NullPointerException("Null registrations");
      }
      this.registrations = registrations;
      return this;
    }
    @Override
    public QuizHomeModel build() {
      // With neither field set, the message reads "Missing required properties:
      // quizDescriptionEntity registrations", because each missing name is appended with a leading
      // space.
      if (this.quizDescriptionEntity == null
          || this.registrations == null) {
        StringBuilder missing = new StringBuilder();
        if (this.quizDescriptionEntity == null) {
          missing.append(" quizDescriptionEntity");
        }
        if (this.registrations == null) {
          missing.append(" registrations");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new QuizHomeModelValue(
          this.quizDescriptionEntity,
          this.registrations);
    }
  }

}
