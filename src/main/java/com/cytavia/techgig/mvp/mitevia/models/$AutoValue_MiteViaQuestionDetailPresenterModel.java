/*
 * Immutable value wrapping one MiteViaQuestionDetailsItemEntity, set through the nested Builder
 * and read back through getEntity. build checks that the item was given before it calls the
 * concrete subclass. The constructor throws NullPointerException for a null passed to it directly.
 * equals, hashCode and toString are taken from that one item.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;

abstract class $AutoValue_MiteViaQuestionDetailPresenterModel extends MiteViaQuestionDetailPresenterModel {

    private final MiteViaQuestionDetailsItemEntity questionDetailsItem;

     $AutoValue_MiteViaQuestionDetailPresenterModel(final MiteViaQuestionDetailsItemEntity questionDetailsItem) {
         if (questionDetailsItem == null) {
             throw new NullPointerException("Null miteViaQuestionDetailsItemEntity");
         }
         // The item is kept by reference, so changes to a mutable entity after construction show
         // through getEntity and in the hash.
         this.questionDetailsItem = questionDetailsItem;
     }

      @Override
    public MiteViaQuestionDetailsItemEntity getEntity() {
        return questionDetailsItem;
    }

     @Override
    public String toString() {
        return "MiteViaQuestionDetailPresenterModel{"
              + "miteViaQuestionDetailsItemEntity=" + questionDetailsItem
              + "}";
    }

     @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MiteViaQuestionDetailPresenterModel) {
          MiteViaQuestionDetailPresenterModel that = (MiteViaQuestionDetailPresenterModel) o;
        // Matches any MiteViaQuestionDetailPresenterModel whose getEntity() is equal to this item
        // by the entity's own equals.
        return (this.questionDetailsItem.equals(that.getEntity()));
      }
        return false;
    }

     @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The hash is 1000003 XOR the item's hash, so equal items give equal model hashes.
        h ^= this.questionDetailsItem.hashCode();
        return h;
    }

    static final class Builder extends MiteViaQuestionDetailPresenterModel.QuestionDetailBuilder {
        private MiteViaQuestionDetailsItemEntity questionDetailsItem;
        Builder() {
        }
         @Override
        public MiteViaQuestionDetailPresenterModel.QuestionDetailBuilder setEntity(MiteViaQuestionDetailsItemEntity questionDetailsItem) {
            this.questionDetailsItem = questionDetailsItem;
            return this;
        }
         @Override
        public MiteViaQuestionDetailPresenterModel build() {
            // An unset item gives "Missing required properties: miteViaQuestionDetailsItemEntity"
            // as an IllegalStateException, raised before the constructor's own null check is
            // reached.
            String missing = "";
            if (this.questionDetailsItem == null) {
                missing += " miteViaQuestionDetailsItemEntity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MiteViaQuestionDetailPresenterModel(
                    this.questionDetailsItem);
        }
    }
}
