/*
 * Parcelable QuizRulesModel that writes its TagListModel followed by the getTime string, and
 * CREATOR rebuilds an instance from those two values.
 */
package app.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import app.winners.TagListModel;

public final class QuizRulesModelValue extends AutoValueQuizRulesModel {

  public static final Parcelable.Creator<QuizRulesModelValue> CREATOR = new Parcelable.Creator<QuizRulesModelValue>() {
    @Override
    public QuizRulesModelValue createFromParcel(Parcel in) {
      // Reads the values in the order writeToParcel wrote them, using QuizRulesModel's class
      // loader for the entity. A null for either value is rejected by the constructor.
      return new QuizRulesModelValue((TagListModel) in.readParcelable(QuizRulesModel.class.getClassLoader()),
            in.readString());
    }

    @Override
    public QuizRulesModelValue[] newArray(int size) {
      return new QuizRulesModelValue[size];
    }
  };

  public QuizRulesModelValue(TagListModel quizRulesEntity, String registrations) {
    super(quizRulesEntity, registrations);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getQuizRulesEntity(), flags);
    dest.writeString(getTime());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
