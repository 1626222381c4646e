/*
 * Defines a parcelable question list item exposed as an entity and a position. builder() returns a
 * QuestionListItemModel.ModelBuilder, whose build() produces the concrete item only after both
 * setters have been called.
 */
package app.questionlist;

import android.os.Parcelable;

import app.quiz.Season2;

public abstract class QuestionListItem implements Parcelable {
    public abstract Season2 getEntity();

    public abstract int getPosition();

    public static Builder builder() {
        return new QuestionListItemModel.ModelBuilder();
    }

    public static abstract class Builder {
        public abstract QuestionListItem build();

        public abstract Builder setEntity(Season2 entity);

        public abstract Builder setPosition(int position);
    }
}
