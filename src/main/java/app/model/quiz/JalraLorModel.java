/*
 * Abstract parcelable model around one ContestWinners value. builder() returns a fresh
 * AutoValueJalraLorModel.Builder whose build yields a JalraLorModelValue.
 */
package app.model.quiz;

import android.os.Parcelable;

import app.winners.ContestWinners;

public abstract class JalraLorModel implements Parcelable {

  public abstract ContestWinners getJalraLorEntity();

  public static JalraLorModel.Builder builder() {
    return new AutoValueJalraLorModel.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setJalraLorEntity(ContestWinners entity);

    public abstract JalraLorModel build();
  }
}
