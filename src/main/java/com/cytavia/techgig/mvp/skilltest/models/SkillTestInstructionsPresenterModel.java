/*
 * Immutable Parcelable model wrapping a single instructions entity. An instance is created with
 * builder(), setInstructionsEntity and then build().
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;

public abstract class SkillTestInstructionsPresenterModel implements Parcelable {
    public abstract SkillTestInstructionsEntity getInstructionsEntity();

    public static Builder builder() {
        return new $AutoValue_SkillTestInstructionsPresenterModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setInstructionsEntity(final SkillTestInstructionsEntity instructionsEntity);

        public abstract SkillTestInstructionsPresenterModel build();
    }
}
