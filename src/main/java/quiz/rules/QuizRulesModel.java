/*
 * Abstract quiz-rules model with season id, registration count and delay getters; builder()
 * returns the QuizRulesModelValue builder, whose build() yields a QuizRulesModelParcel.
 */
package quiz.rules;

import android.os.Parcelable;

public abstract class QuizRulesModel implements Parcelable {
  public abstract String getSeasonId();
  public abstract String getRegistrationCount();
  public abstract int getDelay();

  public static QuizRulesModel.Builder builder() {
    return new QuizRulesModelValue.Builder();
  }

  public static abstract class Builder {
    public abstract Builder setSeasonId(String s_id);
    public abstract Builder setRegistrationCount(String r_count);
    public abstract Builder setDelay(int interval);
    public abstract QuizRulesModel build();
  }

}
