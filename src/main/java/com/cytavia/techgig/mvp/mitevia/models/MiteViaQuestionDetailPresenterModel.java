/*
 * Defines the Parcelable question detail presenter model, which holds one question details item
 * entity. A builder from builder() sets the entity and builds the model.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;

public abstract class MiteViaQuestionDetailPresenterModel implements Parcelable {
    public static QuestionDetailBuilder builder() {
        // Each call returns a new $AutoValue_MiteViaQuestionDetailPresenterModel.Builder.
        return new $AutoValue_MiteViaQuestionDetailPresenterModel.Builder();
    }

    public abstract MiteViaQuestionDetailsItemEntity getEntity();

    public static abstract class QuestionDetailBuilder {
        public abstract QuestionDetailBuilder setEntity(MiteViaQuestionDetailsItemEntity entity);

        public abstract MiteViaQuestionDetailPresenterModel build();
    }
}
