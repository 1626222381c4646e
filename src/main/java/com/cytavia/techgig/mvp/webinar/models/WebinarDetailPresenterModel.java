/*
 * Describes the parcelable model wrapping one webinar detail entity, created through builder(),
 * setDetail and build().
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;

public abstract class WebinarDetailPresenterModel implements Parcelable {

    public static Builder builder() {
        // Returns the concrete builder from the $AutoValue_ subclass behind the abstract Builder
        // type.
        return new $AutoValue_WebinarDetailPresenterModel.WebinarDetailPresenterModelBuilder();
    }

    public abstract WebinarDetailEntity getDetail();

    public abstract static class Builder {

        public abstract Builder setDetail(WebinarDetailEntity webinarDetailEntity);

        public abstract WebinarDetailPresenterModel build();
    }
}
