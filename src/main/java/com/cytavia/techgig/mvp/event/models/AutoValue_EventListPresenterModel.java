/*
 * Makes the event list model Parcelable. writeToParcel writes the list with Parcel.writeList, and
 * CREATOR reads it back with readArrayList, so the elements must be values Parcel can write. A
 * round trip produces a new model backed by an ArrayList whose equals matches the original list's
 * contents.
 */
package com.cytavia.techgig.mvp.event.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.event.entities.EventUpcomingListItemEntity;

import java.util.List;

final class AutoValue_EventListPresenterModel extends $AutoValue_EventListPresenterModel {

    public static final Parcelable.Creator<AutoValue_EventListPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_EventListPresenterModel>() {
        @Override
        public AutoValue_EventListPresenterModel createFromParcel(Parcel in) {
            return new AutoValue_EventListPresenterModel(
                    (List<EventUpcomingListItemEntity>) in.readArrayList(AutoValue_EventListPresenterModel.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_EventListPresenterModel[] newArray(int size) {
            return new AutoValue_EventListPresenterModel[size];
        }
    };

    AutoValue_EventListPresenterModel(List<EventUpcomingListItemEntity> secureNoteList) {
        super(secureNoteList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getEventList());
    }
}
