/*
 * Declares a parcelable value type that holds a QuizSession, a string-to-string attribute map and
 * a timestamp. Instances are built only through the builder that newBuilder returns.
 */
package model;

import android.os.Parcelable;

import app.quiz.QuizSession;

import java.util.HashMap;

public abstract class ContentItem implements Parcelable {

    public abstract QuizSession getContent();

    public abstract HashMap<String, String> getAttributes();

    public abstract long getTimestamp();

    /**
     * Returns a new AutoValue_MiteViaMcqModel.Builder on every call, so each chain of setters
     * starts from an empty builder.
     */
    public static ContentItemBuilder newBuilder() {
        return new MiteViaMcqModel.Builder();
    }

    public abstract static class ContentItemBuilder {

        public abstract ContentItemBuilder setContent(QuizSession content);

        public abstract ContentItemBuilder setAttributes(HashMap<String, String> options);

        public abstract ContentItemBuilder setTimestamp(long timestampMillis);

        public abstract ContentItem build();
    }
}
