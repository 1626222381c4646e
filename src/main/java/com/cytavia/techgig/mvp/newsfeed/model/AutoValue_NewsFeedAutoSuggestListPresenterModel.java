/*
 * Concrete, parcelable form of the auto-suggest model, letting it travel through an Android
 * Parcel. writeToParcel writes only the item list, and CREATOR reads exactly that one list back
 * and passes it to the null-checking constructor. Both sides must change together if fields are
 * added.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
final class AutoValue_NewsFeedAutoSuggestListPresenterModel extends
        $AutoValue_NewsFeedAutoSuggestListPresenterModel {

    public static final Parcelable.Creator<AutoValue_NewsFeedAutoSuggestListPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_NewsFeedAutoSuggestListPresenterModel>() {

        @Override
        public AutoValue_NewsFeedAutoSuggestListPresenterModel createFromParcel(
                Parcel in) {
            return readModel(in);
        }

        @Override
        public AutoValue_NewsFeedAutoSuggestListPresenterModel[] newArray(int size) {
            return newModelArray(size);
        }

        public AutoValue_NewsFeedAutoSuggestListPresenterModel readModel(final Parcel parcel) {

            // Uses this class's class loader so the parcel can resolve the list's entity elements
            // while unmarshalling.
            ClassLoader classLoader = AutoValue_NewsFeedAutoSuggestListPresenterModel.class
                    .getClassLoader();
            @SuppressWarnings("unchecked") ArrayList<NewsFeedListItemEntity> newsFeedAutoSuggestEntities =
                    parcel.readArrayList(classLoader);

            return new AutoValue_NewsFeedAutoSuggestListPresenterModel(
                    newsFeedAutoSuggestEntities);
        }

        public AutoValue_NewsFeedAutoSuggestListPresenterModel[] newModelArray(int size) {
            return new AutoValue_NewsFeedAutoSuggestListPresenterModel[size];
        }
    };

    AutoValue_NewsFeedAutoSuggestListPresenterModel(
            final List<NewsFeedListItemEntity> newsFeedAutoSuggestEntities) {
        super(newsFeedAutoSuggestEntities);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must stay in step with readModel, which expects a single list and nothing else.
        parcel.writeList(getItems());
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors.
        return 0;
    }

}
