/*
 * Moves one webinar speaker detail entity through an Android parcel. writeToParcel nests the
 * entity as a Parcelable. CREATOR calls the private constructor, which reads that entity back
 * using this class's loader, casts it and hands it to the superclass constructor.
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;

final class AutoValue_WebinarSpeakerDetailPresenterModel extends $AutoValue_WebinarSpeakerDetailPresenterModel {
    public static final Parcelable.Creator<AutoValue_WebinarSpeakerDetailPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_WebinarSpeakerDetailPresenterModel>() {
        @Override
        public AutoValue_WebinarSpeakerDetailPresenterModel createFromParcel(Parcel in) {
            // Creation from a parcel goes through the private constructor below.
            return new AutoValue_WebinarSpeakerDetailPresenterModel(in);
        }

        @Override
        public AutoValue_WebinarSpeakerDetailPresenterModel[] newArray(int size) {
            return new AutoValue_WebinarSpeakerDetailPresenterModel[size];
        }
    };

    AutoValue_WebinarSpeakerDetailPresenterModel(
            WebinarSpeakerDetailEntity speakerDetail) {
        super(speakerDetail);
    }

    private AutoValue_WebinarSpeakerDetailPresenterModel(Parcel in) {
        // The class loader is needed so the nested entity's class can be found during the read.
        this((com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity) in.readParcelable(AutoValue_WebinarSpeakerDetailPresenterModel.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes with flags 0 instead of the incoming flags.
        dest.writeParcelable(getSpeakerDetail(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
