/*
 * Holds one TopicTutorial behind an abstract Parcelable type and an abstract builder; callers get
 * a builder from newBuilder, set the entity, then call build, with the working builder supplied by
 * PracticeTutorialPresenterModel.
 */
package app.model.value;

import android.os.Parcelable;

import app.contest.TopicTutorial;

public abstract class PracticeTutorialModel implements Parcelable {

    /**
     * @return the tutorialItemEntity
     */
    public abstract TopicTutorial getTutorialItemEntity();

    /**
     * @return a new PracticeTutorialModel.Builder
     */
    public static Builder newBuilder() {
        // Every builder handed out is the PracticeTutorialPresenterModel one, whose build returns
        // a PracticeTutorial.
        return new PracticeTutorialPresenterModel.Builder();
    }

    /**
     * Builder of PracticeTutorialPresenterModel values.
     */
    public abstract static class Builder {

        /**
         * @param tutorialItemEntity the tutorialItemEntity
         * @return this builder
         */
        public abstract Builder setTutorialItemEntity(TopicTutorial tutorialItemEntity);

        /**
         * Build a new instance of PracticeTutorialPresenterModel
         *
         * @return a instance of {@link PracticeTutorialModel}
         */
        public abstract PracticeTutorialModel build();
    }
}
