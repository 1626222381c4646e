/*
 * Abstract Parcelable value holding one ContestOnboarding detail. builder() returns a new
 * PracticeTabPresenterModel.Builder to set it and build.
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.ContestOnboarding;

public abstract class ParcelableDetail implements Parcelable {

  public abstract ContestOnboarding getDetail();

  public static Builder builder() { return new PracticeTabPresenterModel.Builder(); }

  public abstract static class Builder {
    public abstract ParcelableDetail build();
    public abstract Builder setDetail(ContestOnboarding value);
  }
}
