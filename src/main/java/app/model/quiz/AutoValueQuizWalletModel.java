/*
 * Keeps one non-null WalletSummary as an immutable QuizWalletModel and defines equality, hashing
 * and toString on it; QuizWalletModelValue supplies the Parcelable side. Both the constructor and
 * Builder.setQuizWalletEntity throw NullPointerException on null. build throws
 * IllegalStateException when the summary was never provided, so getQuizWalletEntity never returns
 * null.
 */
package app.model.quiz;

import app.winners.WalletSummary;

public abstract class AutoValueQuizWalletModel extends QuizWalletModel {

  public final WalletSummary quizWalletEntity;

  public AutoValueQuizWalletModel(WalletSummary quizWalletEntity) {
    if (quizWalletEntity == null) {
      throw new NullPointerException("Null quizWalletEntity");
    }
    this.quizWalletEntity = quizWalletEntity;
  }

  @Override
  public WalletSummary getQuizWalletEntity() {
    return quizWalletEntity;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any QuizWalletModel through its getter, so equality depends only on
    // WalletSummary.equals.
    if (o instanceof QuizWalletModel) {
      QuizWalletModel that = (QuizWalletModel) o;
      return (this.quizWalletEntity.equals(that.getQuizWalletEntity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field the hash is 1000003 ^ quizWalletEntity.hashCode(), so it changes exactly
    // when the summary's own hash does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.quizWalletEntity.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "QuizWalletPresenterModel{"
        + "quizWalletEntity=" + quizWalletEntity
        + "}";
  }

  public static class Builder extends QuizWalletModel.Builder {
    public WalletSummary quizWalletEntity;
    @Override
    public QuizWalletModel.Builder setQuizWalletEntity(WalletSummary quizWalletEntity) {
      if (quizWalletEntity == null) {
        throw new NullPointerException("Null quizWalletEntity");
      }
      this.quizWalletEntity = quizWalletEntity;
      return this;
    }
    @Override
    public QuizWalletModel build() {
      // Reached only when build runs before setQuizWalletEntity; the message then ends with "
      // quizWalletEntity".
      if (this.quizWalletEntity == null) {
        String missing = "";
        if (this.quizWalletEntity == null) {
          missing += " quizWalletEntity";
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new QuizWalletModelValue(
          this.quizWalletEntity);
    }
  }

}
