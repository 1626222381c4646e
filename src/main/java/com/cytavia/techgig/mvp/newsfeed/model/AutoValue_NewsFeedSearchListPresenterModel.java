/*
 * Concrete Parcelable form of the news search result model, keeping a list of
 * NewsFeedListItemEntity items and a page number in $AutoValue_NewsFeedSearchListPresenterModel.
 * writeToParcel and CREATOR exchange the two values through a Parcel in one fixed order.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcel;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

final class AutoValue_NewsFeedSearchListPresenterModel extends $AutoValue_NewsFeedSearchListPresenterModel {

    AutoValue_NewsFeedSearchListPresenterModel(final List<NewsFeedListItemEntity> items, final int pageNumber) {
        super(items, pageNumber);
    }

    public static final Creator<AutoValue_NewsFeedSearchListPresenterModel> CREATOR = new Creator<AutoValue_NewsFeedSearchListPresenterModel>() {
        @Override
        public AutoValue_NewsFeedSearchListPresenterModel createFromParcel(final Parcel in) {
            ClassLoader cl = AutoValue_NewsFeedSearchListPresenterModel.class.getClassLoader();
            // Arguments are evaluated left to right, so the list is read before the int, in the
            // same order writeToParcel writes them; a page number saved as 2 therefore comes back
            // as 2.
            return new AutoValue_NewsFeedSearchListPresenterModel(in.readArrayList(cl), in.readInt());
        }

        @Override
        public AutoValue_NewsFeedSearchListPresenterModel[] newArray(final int size) {
            return new AutoValue_NewsFeedSearchListPresenterModel[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeList(getItems());
        dest.writeInt(getPageNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
