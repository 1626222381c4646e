/*
 * Holds a non-null ProfileModel as an immutable value and gives QuizHelpModel its equality,
 * hashing and text form; QuizHelpModelValue adds parceling on top. The constructor and
 * Builder.setQuizHelpEntity both reject null with NullPointerException. build throws
 * IllegalStateException naming the field if it was never set, so every instance carries a
 * ProfileModel.
 */
package app.model.quiz;

import app.winners.ProfileModel;

public abstract class AutoValueQuizHelpModel extends QuizHelpModel {

  public final ProfileModel quizHelpEntity;

  public AutoValueQuizHelpModel(ProfileModel quizHelpEntity) {
    if (quizHelpEntity == null) {
      throw new NullPointerException("Null quizHelpEntity");
    }
    this.quizHelpEntity = quizHelpEntity;
  }

  @Override
  public ProfileModel getQuizHelpEntity() {
    return quizHelpEntity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any QuizHelpModel can be equal to this one whatever its concrete class, because the
    // comparison goes through getQuizHelpEntity.
    if (o instanceof QuizHelpModel) {
      QuizHelpModel that = (QuizHelpModel) o;
      return (this.quizHelpEntity.equals(that.getQuizHelpEntity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeded at 1 and multiplied by 1000003 before the XOR, so the result is 1000003 ^
    // quizHelpEntity.hashCode(), and equal entities give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.quizHelpEntity.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "QuizHelpPresenterModel{"
        + "quizHelpEntity=" + quizHelpEntity
        + "}";
  }

  public static class Builder extends QuizHelpModel.Builder {
    public ProfileModel quizHelpEntity;
    @Override
    public QuizHelpModel.Builder setQuizHelpEntity(ProfileModel quizHelpEntity) {
      if (quizHelpEntity == null) {
        throw new NullPointerException("Null quizHelpEntity");
      }
      this.quizHelpEntity = quizHelpEntity;
      return this;
    }
    @Override
    public QuizHelpModel build() {
      if (this.quizHelpEntity == null) {
        String missing = "";
        if (this.quizHelpEntity == null) {
          missing += " quizHelpEntity";
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new QuizHelpModelValue(
          this.quizHelpEntity);
    }
  }

}
