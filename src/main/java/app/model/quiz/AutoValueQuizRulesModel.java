/*
 * Immutable value pairing a non-null TagListModel with a non-null registrations string, exposed
 * through getTime, for QuizRulesModel. It supplies field-wise equality, hashing and toString, and
 * QuizRulesModelValue layers parceling on top. The two construction paths are the constructor and
 * Builder. Both refuse null with NullPointerException, and build throws IllegalStateException
 * listing any field left unset.
 */
package app.model.quiz;

import app.winners.TagListModel;

public abstract class AutoValueQuizRulesModel extends QuizRulesModel {

  public final TagListModel quizRulesEntity;
  public final String registrations;

  public AutoValueQuizRulesModel(
      TagListModel quizRulesEntity,
      String registrations) {
    if (quizRulesEntity == null) {
      throw new NullPointerException("Null quizRulesEntity");
    }
    this.quizRulesEntity = quizRulesEntity;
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
  public TagListModel getQuizRulesEntity() {
    return quizRulesEntity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any QuizRulesModel implementation and compares the rules entity and the getTime
    // string, both of which must match.
    if (o instanceof QuizRulesModel) {
      QuizRulesModel that = (QuizRulesModel) o;
      return (this.quizRulesEntity.equals(that.getQuizRulesEntity()))
           && (this.registrations.equals(that.getTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For entity hash 5 and string hash 7, the steps give 1000003, then 1000003 ^ 5 = 1000006,
    // then 1000006 * 1000003 wrapped to int, then XOR 7.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.quizRulesEntity.hashCode();
    h$ *= 1000003;
    h$ ^= this.registrations.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "QuizRulesPresenterModel{"
        + "quizRulesEntity=" + quizRulesEntity + ", "
        + "registrations=" + registrations
        + "}";
  }

  public static class Builder extends QuizRulesModel.Builder {
    public TagListModel quizRulesEntity;
    public String registrations;
    @Override
    public QuizRulesModel.Builder setQuizRulesEntity(TagListModel quizRulesEntity) {
      if (quizRulesEntity == null) {
        throw new NullPointerException("Null quizRulesEntity");
      }
      this.quizRulesEntity = quizRulesEntity;
      return this;
    }
    @Override
    public QuizRulesModel.Builder setRegistrations(String registrations) {
      if (registrations == null) {
        throw new NullPointerException("Null registrations");
      }
      this.registrations = registrations;
      return this;
    }
    @Override
    public QuizRulesModel build() {
      // Building with only setQuizRulesEntity called throws IllegalStateException with "Missing
      // required properties: registrations".
      if (this.quizRulesEntity == null
          || this.registrations == null) {
        StringBuilder missing = new StringBuilder();
        if (this.quizRulesEntity == null) {
          missing.append(" quizRulesEntity");
        }
        if (this.registrations == null) {
          missing.append(" registrations");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new QuizRulesModelValue(
          this.quizRulesEntity,
          this.registrations);
    }
  }

}
