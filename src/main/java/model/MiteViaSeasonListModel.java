/*
 * Immutable Lesson wrapping a single ParentContest; null is rejected at construction and in
 * setLesson, and build fails if setLesson was never called, so getLesson never returns null. build
 * produces SeasonDetailListModel, which adds Parcel support.
 */
package model;

import app.quiz.ParentContest;

public abstract class MiteViaSeasonListModel extends Lesson
{
    public final ParentContest entity;

    public MiteViaSeasonListModel(ParentContest paramParentContest)
    {
        if (paramParentContest == null)
            throw new NullPointerException("Null miteViaSeasonDetailEntity");
        this.entity = paramParentContest;
    }

    @Override
    public ParentContest getLesson()
    {
        return this.entity;
    }

    @Override
    public boolean equals(Object paramObject)
    {
        if (paramObject == this)
            return true;
        // Equality accepts any Lesson and compares only the wrapped contests.
        if ((paramObject instanceof Lesson))
        {
            Lesson lesson = (Lesson)paramObject;
            return this.entity.equals(lesson.getLesson());
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Only the contest feeds the hash, so equal contests give equal hashes and the hash stays
        // consistent with equals.
        return 0xF4243 ^ this.entity.hashCode();
    }

    @Override
    public String toString()
    {
        return "MiteViaSeasonDetailListPresenterModel{miteViaSeasonDetailEntity=" + this.entity + "}";
    }

    public static class Builder extends Lesson.LessonBuilder
    {
        public ParentContest entity;

        @Override
        public Lesson build()
        {
            if (this.entity == null)
                throw new IllegalStateException("Missing required properties:" + " miteViaSeasonDetailEntity");
            // The Builder never returns this abstract type, only the concrete
            // SeasonDetailListModel built from the stored contest.
            return new SeasonDetailListModel(this.entity);
        }

        @Override
        public Lesson.LessonBuilder setLesson(ParentContest paramParentContest)
        {
            if (paramParentContest == null)
                throw new NullPointerException("Null miteViaSeasonDetailEntity");
            this.entity = paramParentContest;
            return this;
        }
    }
}
