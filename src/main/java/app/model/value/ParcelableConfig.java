/*
 * Abstract Parcelable value holding one PracticeQuestion source. builder() returns a new
 * PracticeCodingQuestionDetailsPresenterModel.Builder on every call.
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.PracticeQuestion;

public abstract class ParcelableConfig implements Parcelable {

  public abstract PracticeQuestion getSource();

  public static Builder builder() { return new PracticeCodingQuestionDetailsPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableConfig build();
    public abstract Builder setSource(PracticeQuestion value);
  }
}
