/*
 * Abstract parcelable model around one WalletSummary. builder() returns a new
 * AutoValueQuizWalletModel.Builder that builds a QuizWalletModelValue.
 */
package app.model.quiz;

import android.os.Parcelable;

import app.winners.WalletSummary;

public abstract class QuizWalletModel implements Parcelable {

  public abstract WalletSummary getQuizWalletEntity();

  public static Builder builder() {
    return new AutoValueQuizWalletModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setQuizWalletEntity(WalletSummary entity);

    public abstract QuizWalletModel build();
  }
}
