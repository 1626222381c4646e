/*
 * Supplies the data side of PracticeTutorialModel: it holds one TopicTutorial, refuses null, and
 * bases equality, hashing and text on it. Its Builder is the one PracticeTutorialModel.newBuilder
 * returns; build checks that the entity was set and produces a PracticeTutorial.
 */
package app.model.value;

import app.contest.TopicTutorial;

public abstract class PracticeTutorialPresenterModel extends PracticeTutorialModel {

    public final TopicTutorial tutorialItemEntity;

    public PracticeTutorialPresenterModel(TopicTutorial tutorialItemEntity) {
        if (tutorialItemEntity == null) {
            throw new NullPointerException("Null practiceTutorialItemEntity");
        }
        this.tutorialItemEntity = tutorialItemEntity;
    }

    /**
     * @return the tutorialItemEntity
     */
    @Override
    public TopicTutorial getTutorialItemEntity() {
        return tutorialItemEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any PracticeTutorialModel through getTutorialItemEntity, so instances
        // built from equal entities are equal.
        if (o instanceof PracticeTutorialModel) {
            PracticeTutorialModel that = (PracticeTutorialModel) o;
            return tutorialItemEntity.equals(that.getTutorialItemEntity());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1000003 and is XORed with the entity hash, for example 1000003 ^ 2 =
        // 1000001.
        int h = 1;
        h *= 1000003;
        h ^= tutorialItemEntity.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PracticeTutorialPresenterModel{practiceTutorialItemEntity=" + tutorialItemEntity + "}";
    }

    /**
     * Builder of PracticeTutorialPresenterModel values.
     */
    public static class Builder extends PracticeTutorialModel.Builder{

        /**
         * Public field; null marks an entity not yet given, which build reports.
         */
        public TopicTutorial tutorialItemEntity;

        /**
         * @param Model the tutorialItemEntity
         * @return this builder
         */
        @Override
        public PracticeTutorialModel.Builder setTutorialItemEntity(TopicTutorial Model) {
            // Fails at once on null, so this path never hands a null entity to build.
            if (Model == null) {
                throw new NullPointerException("Null practiceTutorialItemEntity");
            }
            tutorialItemEntity = Model;
            return this;
        }

        /**
         * Build a new instance of PracticeTutorialPresenterModel
         *
         * @return a instance of {@link PracticeTutorialModel}
         */
        @Override
        public PracticeTutorialModel build() {
            // Reached with null only if the setter was never called or the field was set directly.
            if (tutorialItemEntity == null) {
                throw new IllegalStateException("Missing required properties: practiceTutorialItemEntity");
            }
            return new ParcelableSavedState(tutorialItemEntity);
        }
    }
}
