/*
 * Moves two lists through Android parcels together: upcoming webinar items and tag items.
 * writeToParcel writes the upcoming list, then the tag list. The private Parcel constructor,
 * reached through CREATOR, reads them in that same order before passing both to the superclass
 * constructor.
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

import java.util.List;

final class AutoValue_WebinarTabListPresenterModel extends $AutoValue_WebinarTabListPresenterModel {
    public static final Parcelable.Creator<AutoValue_WebinarTabListPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_WebinarTabListPresenterModel>() {
        @Override
        public AutoValue_WebinarTabListPresenterModel createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor.
            return new AutoValue_WebinarTabListPresenterModel(in);
        }

        @Override
        public AutoValue_WebinarTabListPresenterModel[] newArray(int size) {
            return new AutoValue_WebinarTabListPresenterModel[size];
        }
    };

    AutoValue_WebinarTabListPresenterModel(
            List<WebinarUpcomingExpertSpeakListItemEntity> upcomingList,
            List<WebinarTagListItemEntity> tagList) {
        super(upcomingList, tagList);
    }

    private AutoValue_WebinarTabListPresenterModel(Parcel in) {
        // Reads must follow the write order, upcoming then tags, because both are plain lists and
        // swapping them would put tag items under the upcoming getter. For example, four upcoming
        // items and an empty tag list return as an ArrayList of four and an empty ArrayList.
        this((java.util.List<WebinarUpcomingExpertSpeakListItemEntity>) in.readArrayList(AutoValue_WebinarTabListPresenterModel.class.getClassLoader()),
                (java.util.List<WebinarTagListItemEntity>) in.readArrayList(AutoValue_WebinarTabListPresenterModel.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Upcoming list first; the constructor reads it first.
        dest.writeList(getUpcomingList());
        dest.writeList(getTagList());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
