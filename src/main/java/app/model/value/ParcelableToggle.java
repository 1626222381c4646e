/*
 * Abstract Parcelable value pairing a QuizResult target with an enabled flag. builder() hands out
 * a new PracticeResultPresenterModel.Builder whose setters chain into build().
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.QuizResult;

public abstract class ParcelableToggle implements Parcelable {

  public abstract QuizResult getTarget();
  public abstract boolean isEnabled();

  public static Builder builder() { return new PracticeResultPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableToggle build();
    public abstract Builder setTarget(QuizResult value);
    public abstract Builder setEnabled(boolean value);
  }
}
