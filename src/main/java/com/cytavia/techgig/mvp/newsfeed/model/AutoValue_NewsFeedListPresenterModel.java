/*
 * Concrete Parcelable form of the news list presenter model, holding item and category lists plus
 * a page number in $AutoValue_NewsFeedListPresenterModel. writeToParcel writes the three values,
 * and CREATOR reads them back in the same order to rebuild an instance.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcel;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

final class AutoValue_NewsFeedListPresenterModel extends $AutoValue_NewsFeedListPresenterModel {
    AutoValue_NewsFeedListPresenterModel(final List<NewsFeedListItemEntity> items,
                                         final List<NewsFeedCategoryEntity> categories,
                                         final int pageNumber) {
        super(items, categories, pageNumber);
    }

    public static final Creator<AutoValue_NewsFeedListPresenterModel> CREATOR = new Creator<AutoValue_NewsFeedListPresenterModel>() {
        @Override
        public AutoValue_NewsFeedListPresenterModel createFromParcel(final Parcel in) {
            ClassLoader cl = AutoValue_NewsFeedListPresenterModel.class.getClassLoader();
            // Java evaluates arguments left to right, so the items are read first, then the
            // categories, then the page number, which matches the write order; swapping either the
            // writes or the reads would put each list into the other's slot.
            return new AutoValue_NewsFeedListPresenterModel(in.readArrayList(cl), in.readArrayList(cl), in.readInt());
        }

        @Override
        public AutoValue_NewsFeedListPresenterModel[] newArray(final int size) {
            return new AutoValue_NewsFeedListPresenterModel[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeList(getItems());
        dest.writeList(getCategories());
        dest.writeInt(getPageNumber());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
