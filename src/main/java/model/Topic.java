/*
 * Declares a parcelable wrapper around a single CodingQuestion, created by calling newBuilder,
 * then setTopic, then build.
 */
package model;

import android.os.Parcelable;

import app.quiz.CodingQuestion;

abstract public class Topic implements Parcelable {

    public static TopicBuilder newBuilder() {
        return new MiteViaQuestionDetailModel.Builder();
    }

   public abstract CodingQuestion getTopic();

    public abstract static class TopicBuilder {

        public abstract TopicBuilder setTopic(CodingQuestion topic);

        public abstract Topic build();
    }

}
