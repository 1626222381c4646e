/*
 * Defines the Parcelable challenge result presenter model, which holds a result entity and a
 * passed flag. Callers set both on the builder from builder() and then call build.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;

public abstract class MiteViaResultPresenterModel implements Parcelable {

    public static ResultBuilder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_MiteViaResultPresenterModel.Builder();
    }

    public abstract MiteViaChallengeResultEntity getEntity();

    /**
     * The flag is carried separately from the entity and is written to a Parcel as 1 or 0.
     */
    public abstract boolean isPassed();

    public static abstract class ResultBuilder {
        public abstract ResultBuilder setEntity(MiteViaChallengeResultEntity entity);

        public abstract ResultBuilder setPassed(boolean isPassed);

        public abstract MiteViaResultPresenterModel build();
    }

}
