/*
 * Abstract parcelable model that pairs a TagListModel with a string exposed as getTime for
 * TimedPresenter.TimeProvider. builder() returns a new AutoValueQuizRulesModel.Builder, which
 * needs both values set before build succeeds.
 */
package app.model.quiz;

import android.os.Parcelable;

import app.image.TimedPresenter;
import app.winners.TagListModel;

public abstract class QuizRulesModel implements Parcelable, TimedPresenter.TimeProvider {

  @Override
  public abstract String getTime();

  public abstract TagListModel getQuizRulesEntity();

  public static Builder builder() {
    return new AutoValueQuizRulesModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setRegistrations(String entity);

    public abstract Builder setQuizRulesEntity(TagListModel entity);

    public abstract QuizRulesModel build();
  }
}
