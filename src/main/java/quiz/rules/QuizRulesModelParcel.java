/*
 * Parcelable form of the quiz-rules values, produced by the builder, so the model can travel in a
 * Bundle or Intent.
 */
package quiz.rules;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuizRulesModelParcel extends QuizRulesModelValue {

  public static final Parcelable.Creator<QuizRulesModelParcel> CREATOR = new Parcelable.Creator<QuizRulesModelParcel>() {
    @Override
    public QuizRulesModelParcel createFromParcel(Parcel in) {
      // Reads the fields in the order writeToParcel writes them (seasonId, registrationCount, then
      // delay); changing either side alone would misassign the values.
      return new QuizRulesModelParcel(in.readString(), in.readString(), in.readInt());
    }

    @Override
    public QuizRulesModelParcel[] newArray(int size) {
      return new QuizRulesModelParcel[size];
    }
  };

  public QuizRulesModelParcel(String seasonId, String registrationCount, int delay) {
    super(seasonId, registrationCount, delay);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getSeasonId());
    dest.writeString(getRegistrationCount());
    dest.writeInt(getDelay());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
