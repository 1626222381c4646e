/*
 * Concrete Parcelable form of the offline news list model. Its one list of NewsFeedDetailEntity
 * items goes to $AutoValue_NewsFeedOfflineListPresenterModel, is written with writeList and is
 * rebuilt by CREATOR with readArrayList.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcel;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;

import java.util.List;

final class AutoValue_NewsFeedOfflineListPresenterModel extends $AutoValue_NewsFeedOfflineListPresenterModel {

    AutoValue_NewsFeedOfflineListPresenterModel(final List<NewsFeedDetailEntity> items) {
        super(items);
    }

    public static final Creator<AutoValue_NewsFeedOfflineListPresenterModel> CREATOR = new Creator<AutoValue_NewsFeedOfflineListPresenterModel>() {
        @Override
        public AutoValue_NewsFeedOfflineListPresenterModel createFromParcel(final Parcel in) {
            ClassLoader cl = AutoValue_NewsFeedOfflineListPresenterModel.class.getClassLoader();
            // readArrayList returns a raw ArrayList, so the element type is unchecked here;
            // passing this class's loader lets the Parcel find the Creators of the entity classes
            // inside the list.
            return new AutoValue_NewsFeedOfflineListPresenterModel(in.readArrayList(cl));
        }

        @Override
        public AutoValue_NewsFeedOfflineListPresenterModel[] newArray(final int size) {
            return new AutoValue_NewsFeedOfflineListPresenterModel[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeList(getItems());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
