/*
 * Gives question list items value semantics: each holds a non-null Season2 entity and a position,
 * and equality, hashing and text form use exactly those two. The nested builder collects both
 * properties and produces the concrete ParcelableQuestionListItem. Callers reach it through
 * QuestionListItem.builder() rather than naming a subclass.
 */
package app.questionlist;

import app.quiz.Season2;

public abstract class QuestionListItemModel extends QuestionListItem {
    public final Season2 entity;
    public final int position;

    public QuestionListItemModel(Season2 miteViaSeasonDetailListItemEntity, int position) {
        // Rejecting a null entity here lets equals and hashCode call entity methods without null
        // checks.
        if (miteViaSeasonDetailListItemEntity == null) {
            throw new NullPointerException("Null miteViaSeasonDetailListItemEntity");
        }
        this.entity = miteViaSeasonDetailListItemEntity;
        this.position = position;
    }

    @Override
    public Season2 getEntity() {
        return this.entity;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    public boolean equals(Object object) {
        boolean result = true;
        if (object == this) {
            return true;
        }
        // Accepts any QuestionListItem and reads the other side through its accessors, so matching
        // entity and position mean equal regardless of subclass.
        if (!(object instanceof QuestionListItem)) {
            return false;
        }
        QuestionListItem questionListItem = (QuestionListItem) object;
        if (!(this.entity.equals(questionListItem.getEntity()) && this.position == questionListItem.getPosition())) {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        // Combines the entity hash with the position, the same two values equals compares, so
        // equal items always hash alike. The multiply may overflow and wrap in int arithmetic.
        return (1000003 * (this.entity.hashCode() ^ 1000003)) ^ this.position;
    }

    public String toString() {
        return "CommonQuestionListFragmentModel{miteViaSeasonDetailListItemEntity=" + this.entity + ", position=" + this.position + "}";
    }

    public static class ModelBuilder extends QuestionListItem.Builder {
        public Season2 entity;
        /**
         * A boxed Integer lets build() tell an unset position, null, from position 0.
         */
        public Integer position;

        public ModelBuilder() {
        }

        public QuestionListItem.Builder setEntity(Season2 miteViaSeasonDetailListItemEntity) {
            if (miteViaSeasonDetailListItemEntity == null) {
                throw new NullPointerException("Null miteViaSeasonDetailListItemEntity");
            }
            this.entity = miteViaSeasonDetailListItemEntity;
            return this;
        }

        public QuestionListItem.Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public QuestionListItem build() {
            // Both properties are required. With neither set, the exception message reads "Missing
            // required properties: miteViaSeasonDetailListItemEntity position".
            if (this.entity != null && this.position != null) {
                return new ParcelableQuestionListItem(this.entity, this.position);
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (this.entity == null) {
                stringBuilder.append(" miteViaSeasonDetailListItemEntity");
            }
            if (this.position == null) {
                stringBuilder.append(" position");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder);
        }
    }
}
