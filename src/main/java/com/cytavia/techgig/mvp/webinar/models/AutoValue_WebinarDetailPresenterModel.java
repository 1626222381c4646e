/*
 * Moves a single webinar detail entity through an Android parcel. writeToParcel stores the entity
 * as a nested Parcelable. CREATOR reverses this through the private constructor, which reads the
 * entity back with this class's loader, casts it to the entity type and passes it to the
 * superclass constructor.
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;

final class AutoValue_WebinarDetailPresenterModel extends $AutoValue_WebinarDetailPresenterModel {
    public static final Parcelable.Creator<AutoValue_WebinarDetailPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_WebinarDetailPresenterModel>() {
        @Override
        public AutoValue_WebinarDetailPresenterModel createFromParcel(Parcel in) {
            // Rebuilds the model from the parcel's current read position.
            return new AutoValue_WebinarDetailPresenterModel(in);
        }

        @Override
        public AutoValue_WebinarDetailPresenterModel[] newArray(int size) {
            return new AutoValue_WebinarDetailPresenterModel[size];
        }
    };

    AutoValue_WebinarDetailPresenterModel(
            WebinarDetailEntity detail) {
        super(detail);
    }

    private AutoValue_WebinarDetailPresenterModel(Parcel in) {
        // The cast succeeds only if the parcel holds the entity written by writeToParcel at this
        // position.
        this((com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity) in.readParcelable(AutoValue_WebinarDetailPresenterModel.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed as 0 rather than forwarding the incoming value.
        dest.writeParcelable(getDetail(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
