/*
 * Abstract Parcelable value with an encryptToken and a seasonId; builder() hands out
 * PracticeMCQCorrectAnswerFragmentModel.Builder, whose build() returns a
 * PracticeMCQCorrectAnswerModelValue.
 */
package app.practice;

import android.os.Parcelable;

public abstract class PracticeMCQCorrectAnswerModel implements Parcelable {

  public abstract String getEncryptToken();

  public abstract String getSeasonId();

  public static Builder builder() {
    return new PracticeMCQCorrectAnswerFragmentModel.Builder();
  }

  public abstract static class Builder{
    public abstract PracticeMCQCorrectAnswerModel build();
    public abstract Builder setEncryptToken(String encryptnToken);
    public abstract Builder setSeasonId(String seasonId);
  }

}
