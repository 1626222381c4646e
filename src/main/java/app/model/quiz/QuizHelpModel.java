/*
 * Abstract, parcelable holder of a ProfileModel. builder() returns a fresh
 * AutoValueQuizHelpModel.Builder whose build yields a QuizHelpModelValue.
 */
package app.model.quiz;

import android.os.Parcelable;

import app.winners.ProfileModel;

public abstract class QuizHelpModel implements Parcelable {

  public abstract ProfileModel getQuizHelpEntity();

  public static QuizHelpModel.Builder builder() {
    return new AutoValueQuizHelpModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setQuizHelpEntity(ProfileModel entity);

    public abstract QuizHelpModel build();
  }
}
