/*
 * Abstract parcelable model that pairs a SettingsModel with a string exposed as getTime for
 * TimedPresenter.TimeProvider. builder() returns a new AutoValueQuizHomeModel.Builder, and both
 * setters must be called before build or it throws IllegalStateException.
 */
package app.model.quiz;

import android.os.Parcelable;

import app.image.TimedPresenter;
import app.winners.SettingsModel;

public abstract class QuizHomeModel implements Parcelable, TimedPresenter.TimeProvider {

  @Override
  public abstract String getTime();

  public abstract SettingsModel getQuizDescriptionEntity();

  public static QuizHomeModel.Builder builder() {
    return new AutoValueQuizHomeModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setRegistrations(String entity);

    public abstract Builder setQuizDescriptionEntity(SettingsModel entity);

    public abstract QuizHomeModel build();
  }
}
