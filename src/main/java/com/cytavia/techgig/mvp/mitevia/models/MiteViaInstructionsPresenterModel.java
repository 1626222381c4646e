/*
 * Defines the Parcelable instructions presenter model, which holds one instructions entity.
 * builder() hands out a builder, and setEntity followed by build produces the model.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;

public abstract class MiteViaInstructionsPresenterModel implements Parcelable {
    public static InstructionsBuilder builder() {
        // Each call returns a new $AutoValue_MiteViaInstructionsPresenterModel.Builder.
        return new $AutoValue_MiteViaInstructionsPresenterModel.Builder();
    }

    public abstract MiteViaInstructionsEntity getEntity();

    public static abstract class InstructionsBuilder {
        public abstract InstructionsBuilder setEntity(MiteViaInstructionsEntity entity);
        public abstract MiteViaInstructionsPresenterModel build();
    }
}
