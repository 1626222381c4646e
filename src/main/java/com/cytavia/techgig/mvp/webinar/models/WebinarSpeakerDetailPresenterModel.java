/*
 * Describes the parcelable model wrapping one webinar speaker detail entity, built with builder(),
 * setSpeakerDetail and build().
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;

public abstract class WebinarSpeakerDetailPresenterModel implements Parcelable {

    public static Builder builder() {
        // Returns the concrete builder from the $AutoValue_ subclass, typed as the abstract
        // Builder.
        return new $AutoValue_WebinarSpeakerDetailPresenterModel.WebinarSpeakerDetailPresenterModelBuilder();
    }

    public abstract WebinarSpeakerDetailEntity getSpeakerDetail();

    public abstract static class Builder {

        public abstract Builder setSpeakerDetail(WebinarSpeakerDetailEntity speakerDetail);

        public abstract WebinarSpeakerDetailPresenterModel build();
    }
}
