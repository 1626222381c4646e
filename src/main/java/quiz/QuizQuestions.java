/*
 * Parcelable launch data for the quiz questions screen: a season id, a registration count kept as
 * a string, and an integer delay. Instances come from builder(), which returns a
 * QuizQuestionsModel.Builder.
 */
package quiz;

import android.os.Parcelable;

public abstract class QuizQuestions implements Parcelable {

    public abstract String getSeasonId();

    public abstract String getRegistrationCount();

    public abstract int getDelay();

    public static QuizQuestions.Builder builder() {
        return new QuizQuestionsModel.Builder();
    }

    public abstract static class Builder {

        public abstract QuizQuestions.Builder setSeasonId(String seasonId);

        public abstract QuizQuestions.Builder setRegistrationCount(String registrationCount);

        public abstract QuizQuestions.Builder setDelay(int delay);

        public abstract QuizQuestions build();
    }
}
