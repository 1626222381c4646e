/*
 * Carries one page of keyword or tag search results and its page number through Android parcels.
 * writeToParcel stores the list, then the int. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order and forwards both to the package-private constructor
 * and the superclass.
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;

import java.util.List;

final class AutoValue_WebinarSearchByKeywordOrTagListPresenterModel extends $AutoValue_WebinarSearchByKeywordOrTagListPresenterModel {
    /**
     * Android finds this static field by name when it unparcels the model.
     */
    public static final Parcelable.Creator<AutoValue_WebinarSearchByKeywordOrTagListPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_WebinarSearchByKeywordOrTagListPresenterModel>() {
        @Override
        public AutoValue_WebinarSearchByKeywordOrTagListPresenterModel createFromParcel(Parcel in) {
            return new AutoValue_WebinarSearchByKeywordOrTagListPresenterModel(in);
        }

        @Override
        public AutoValue_WebinarSearchByKeywordOrTagListPresenterModel[] newArray(int size) {
            // Returns a typed array of the requested size with every slot null.
            return new AutoValue_WebinarSearchByKeywordOrTagListPresenterModel[size];
        }
    };

    AutoValue_WebinarSearchByKeywordOrTagListPresenterModel(
            List<WebinarSearchByKeywordOrTagListItemEntity> webinarList,
            int pageNumber) {
        super(webinarList, pageNumber);
    }

    private AutoValue_WebinarSearchByKeywordOrTagListPresenterModel(Parcel in) {
        // The list is read before the int, matching writeToParcel. The result is always a fresh
        // ArrayList, whatever list type was written.
        this((java.util.List<WebinarSearchByKeywordOrTagListItemEntity>) in.readArrayList(AutoValue_WebinarSearchByKeywordOrTagListPresenterModel.class.getClassLoader()),
                in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getWebinarList());
        // The page number is written after the list, and the read order depends on that.
        dest.writeInt(getPageNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
