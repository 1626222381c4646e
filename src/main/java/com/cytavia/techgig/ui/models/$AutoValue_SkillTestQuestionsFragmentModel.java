/*
 * Immutable holder for SkillTestQuestionsFragmentModel pairing an int position with one
 * SkillTestQuestionListItemEntity, read through getPosition and getQuestion. The nested Builder
 * collects both values, and build throws unless both were supplied, then constructs
 * AutoValue_SkillTestQuestionsFragmentModel. Equality and hashing combine the position with the
 * entity's own equals and hashCode, so their results depend on how SkillTestQuestionListItemEntity
 * defines those methods.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;

abstract class $AutoValue_SkillTestQuestionsFragmentModel extends SkillTestQuestionsFragmentModel {

    private final int position;
    private final SkillTestQuestionListItemEntity skillTestQuestionListItemEntity;

    $AutoValue_SkillTestQuestionsFragmentModel(
            int position,
            SkillTestQuestionListItemEntity skillTestQuestionListItemEntity) {
        // position is stored unchecked, so negative values pass; only the entity is guarded
        // against null.
        this.position = position;
        if (skillTestQuestionListItemEntity == null) {
            throw new NullPointerException("Null skillTestQuestionListItemEntity");
        }
        this.skillTestQuestionListItemEntity = skillTestQuestionListItemEntity;
    }

    @Override
    public int getPosition() {
        return position;
    }

    /**
     * Returns the same entity reference that was passed to the constructor, so changes made to
     * that object through any reference show through this model.
     */
    @Override
    public SkillTestQuestionListItemEntity getQuestion() {
        return skillTestQuestionListItemEntity;
    }

    @Override
    public String toString() {
        return "SkillTestQuestionsFragmentModel{"
                + "position=" + position + ", "
                + "skillTestQuestionListItemEntity=" + skillTestQuestionListItemEntity
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SkillTestQuestionsFragmentModel) {
            SkillTestQuestionsFragmentModel that = (SkillTestQuestionsFragmentModel) o;
            // position is compared first, so models at different positions are told apart without
            // calling the entity's equals.
            return (this.position == that.getPosition())
                 && (this.skillTestQuestionListItemEntity.equals(that.getQuestion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Position is folded in first and then the entity hash, each after multiplying by 1000003;
        // swapping the order would change every hash.
        int h = 1;
        h *= 1000003;
        h ^= position;
        h *= 1000003;
        h ^= skillTestQuestionListItemEntity.hashCode();
        return h;
    }

    static final class Builder extends SkillTestQuestionsFragmentModel.Builder {
        /**
         * Boxed so a position of 0 can be told apart from a position that was never set.
         */
        private Integer position;
        private SkillTestQuestionListItemEntity skillTestQuestionListItemEntity;

        @Override
        public SkillTestQuestionsFragmentModel.Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public SkillTestQuestionsFragmentModel.Builder setQuestion(SkillTestQuestionListItemEntity skillTestQuestionListItemEntity) {
            this.skillTestQuestionListItemEntity = skillTestQuestionListItemEntity;
            return this;
        }

        @Override
        public SkillTestQuestionsFragmentModel build() {
            // Names of all unset properties are joined with leading spaces; with neither setter
            // called the message ends ": position skillTestQuestionListItemEntity".
            String missing = "";
            if (position == null) {
                missing += " position";
            }
            if (skillTestQuestionListItemEntity == null) {
                missing += " skillTestQuestionListItemEntity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SkillTestQuestionsFragmentModel(
                    this.position,
                    this.skillTestQuestionListItemEntity);
        }
    }

}
