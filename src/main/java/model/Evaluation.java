/*
 * Declares a parcelable value that pairs a correctness flag with a QuizResult outcome. Instances
 * come from newBuilder, where setCorrect and setOutcome are chained before build.
 */
package model;

import android.os.Parcelable;

import app.quiz.QuizResult;

abstract public class Evaluation implements Parcelable {

        public abstract boolean isCorrect();

        public abstract QuizResult getOutcome();

        public static EvaluationBuilder newBuilder() {
            return new MiteViaResultModel.Builder();
        }

        public abstract static class EvaluationBuilder {

            public abstract EvaluationBuilder setCorrect(boolean correct);

            public abstract EvaluationBuilder setOutcome(QuizResult result);

            public abstract Evaluation build();
        }
}
