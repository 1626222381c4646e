/*
 * Parcelable QuizHomeModel that writes its SettingsModel and then its registrations string, and
 * CREATOR rebuilds it from those two values.
 */
package app.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.winners.SettingsModel;

public final class QuizHomeModelValue extends AutoValueQuizHomeModel {

  public static final Parcelable.Creator<QuizHomeModelValue> CREATOR = new Parcelable.Creator<QuizHomeModelValue>() {
    @Override
    public QuizHomeModelValue createFromParcel(Parcel in) {
      // Reads must follow the write order, parcelable entity first and then the string; swapping
      // them would misread the parcel. A null for either value makes the constructor throw.
      return new QuizHomeModelValue((SettingsModel) in.readParcelable(QuizHomeModel.class.getClassLoader()),
            in.readString());
    }

    @Override
    public QuizHomeModelValue[] newArray(int size) {
      return new QuizHomeModelValue[size];
    }
  };

  public QuizHomeModelValue(SettingsModel quizDescriptionEntity, String registrations) {
    super(quizDescriptionEntity, registrations);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getQuizDescriptionEntity(), flags);
    dest.writeString(getTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
