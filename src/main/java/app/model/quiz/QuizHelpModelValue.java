/*
 * Concrete QuizHelpModel that can travel in an Android Parcel. writeToParcel writes the
 * ProfileModel as one parcelable. CREATOR reads it back with QuizHelpModel's class loader and
 * passes it to the constructor, so a null read from the parcel fails with NullPointerException.
 */
package app.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.winners.ProfileModel;

public final class QuizHelpModelValue extends AutoValueQuizHelpModel {

  public static final Parcelable.Creator<QuizHelpModelValue> CREATOR = new Parcelable.Creator<QuizHelpModelValue>() {
    @Override
    public QuizHelpModelValue createFromParcel(Parcel in) {
      return new QuizHelpModelValue((ProfileModel) in.readParcelable(QuizHelpModel.class.getClassLoader()));
    }

    @Override
    public QuizHelpModelValue[] newArray(int size) {
      return new QuizHelpModelValue[size];
    }
  };

  public QuizHelpModelValue(ProfileModel quizHelpEntity) {
    super(quizHelpEntity);
  }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeParcelable(getQuizHelpEntity(), flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
