/*
 * Immutable Parcelable model for the result screen. It carries the challenge result entity and a
 * flag for whether the animation was shown, and is built through builder().
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;

public abstract class SkillTestResultPresenterModel implements Parcelable {

    public abstract boolean isAnimShown();

    public abstract SkillTestChallengeResultEntity getChallengeResultEntity();

    public static Builder builder() {
        return new $AutoValue_SkillTestResultPresenterModel.Builder();
    }

    public abstract static class Builder {

        /**
         * The parameter name differs from the property, but the value passed becomes what
         * isAnimShown returns.
         */
        public abstract Builder setAnimShown(final boolean isPassed);

        public abstract Builder setChallengeResultEntity(final SkillTestChallengeResultEntity resultEntity);

        public abstract SkillTestResultPresenterModel build();
    }
}
