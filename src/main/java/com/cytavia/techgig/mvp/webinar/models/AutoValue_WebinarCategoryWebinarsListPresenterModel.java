/*
 * Carries one page of upcoming webinar list items plus its page number across Android parcels.
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads the fields in
 * the same order writeToParcel writes them: the list first, then the page number. Both
 * construction paths end in the package-private constructor, which hands the values to the
 * superclass.
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

import java.util.List;

final class AutoValue_WebinarCategoryWebinarsListPresenterModel extends $AutoValue_WebinarCategoryWebinarsListPresenterModel {
    /**
     * Android looks up this static field by name to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<AutoValue_WebinarCategoryWebinarsListPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_WebinarCategoryWebinarsListPresenterModel>() {
        @Override
        public AutoValue_WebinarCategoryWebinarsListPresenterModel createFromParcel(Parcel in) {
            // Delegates to the private constructor, so the read logic sits next to the write
            // logic.
            return new AutoValue_WebinarCategoryWebinarsListPresenterModel(in);
        }

        @Override
        public AutoValue_WebinarCategoryWebinarsListPresenterModel[] newArray(int size) {
            return new AutoValue_WebinarCategoryWebinarsListPresenterModel[size];
        }
    };

    AutoValue_WebinarCategoryWebinarsListPresenterModel(
            List<WebinarUpcomingExpertSpeakListItemEntity> webinarList,
            int pageNumber) {
        super(webinarList, pageNumber);
    }

    private AutoValue_WebinarCategoryWebinarsListPresenterModel(Parcel in) {
        // Reads must mirror the write order, or the int would be read as list data. For example, a
        // list of three items with page 2 comes back as a new ArrayList of three items and the int
        // 2. The class loader lets the element classes be resolved.
        this((java.util.List<WebinarUpcomingExpertSpeakListItemEntity>) in.readArrayList(AutoValue_WebinarCategoryWebinarsListPresenterModel.class.getClassLoader()),
                in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getWebinarList());
        dest.writeInt(getPageNumber());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
