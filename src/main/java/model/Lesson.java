/*
 * Declares a parcelable wrapper around one ParentContest, obtained by calling newBuilder, then
 * setLesson, then build.
 */
package model;

import android.os.Parcelable;

import app.quiz.ParentContest;

abstract public class Lesson implements Parcelable {


    public abstract ParentContest getLesson();

    public static LessonBuilder newBuilder() {
        return new MiteViaSeasonListModel.Builder();
    }

    public abstract static class LessonBuilder {

        public abstract LessonBuilder setLesson(ParentContest cources);

        public abstract Lesson build();
    }

}
