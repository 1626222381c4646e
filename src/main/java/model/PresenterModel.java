/*
 * Parcelable base for models wrapping a QuizInfo; builder() always returns
 * MiteViaInstructionsModel.Builder, whose build makes an InstructionsModel.
 */
package model;

import android.os.Parcelable;
import app.quiz.QuizInfo;

public abstract class PresenterModel
  implements Parcelable
{
  public static Builder builder()
  {
    return new MiteViaInstructionsModel.Builder();
  }

  public abstract QuizInfo getEntity();

  public static abstract class Builder
  {
    public abstract PresenterModel build();

    public abstract Builder setEntity(QuizInfo paramQuizInfo);
  }
}
