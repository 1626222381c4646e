/*
 * Immutable value wrapping one MiteViaInstructionsEntity, set through the nested Builder and read
 * through getEntity. build turns an unset entity into an IllegalStateException before the object
 * is created. The constructor throws NullPointerException for a null passed to it directly.
 * Equality and hashing follow the entity alone.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;

abstract class $AutoValue_MiteViaInstructionsPresenterModel extends MiteViaInstructionsPresenterModel {

    private final MiteViaInstructionsEntity instructionsEntity;

     $AutoValue_MiteViaInstructionsPresenterModel(final MiteViaInstructionsEntity instructionsEntity) {
         if (instructionsEntity == null) {
             throw new NullPointerException("Null miteViaInstructionsEntity");
         }
         this.instructionsEntity = instructionsEntity;
     }

      @Override
    public MiteViaInstructionsEntity getEntity() {
        return instructionsEntity;
    }

     @Override
    public String toString() {
        return "MiteViaInstructionsPresenterModel{"
              + "miteViaInstructionsEntity=" + instructionsEntity
              + "}";
    }

     @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MiteViaInstructionsPresenterModel) {
          MiteViaInstructionsPresenterModel that = (MiteViaInstructionsPresenterModel) o;
        // Any MiteViaInstructionsPresenterModel matches when its getEntity() is equal by the
        // entity's own equals, so two separate but equal entities count as the same model.
        return (this.instructionsEntity.equals(that.getEntity()));
      }
        return false;
    }

     @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 XOR the entity's hash, so it changes whenever the entity's hash
        // changes.
        h ^= this.instructionsEntity.hashCode();
        return h;
    }

    static final class Builder extends MiteViaInstructionsPresenterModel.InstructionsBuilder {
        private MiteViaInstructionsEntity instructionsEntity;
        Builder() {
        }
         @Override
        public MiteViaInstructionsPresenterModel.InstructionsBuilder setEntity(MiteViaInstructionsEntity instructionsEntity) {
            this.instructionsEntity = instructionsEntity;
            return this;
        }
         @Override
        public MiteViaInstructionsPresenterModel build() {
            // When the entity was never set, the message becomes "Missing required properties:
            // miteViaInstructionsEntity". Calling build again with the same entity gives another
            // model equal to the first.
            String missing = "";
            if (this.instructionsEntity == null) {
                missing += " miteViaInstructionsEntity";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_MiteViaInstructionsPresenterModel(
                    this.instructionsEntity);
        }
    }
}
