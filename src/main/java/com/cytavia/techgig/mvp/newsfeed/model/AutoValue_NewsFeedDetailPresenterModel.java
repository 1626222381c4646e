/*
 * Concrete Parcelable form of the news detail presenter model. Its only state, a
 * NewsFeedDetailEntity, is passed up to $AutoValue_NewsFeedDetailPresenterModel, written to a
 * Parcel by writeToParcel and read back by CREATOR into a new instance.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcel;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;

final class AutoValue_NewsFeedDetailPresenterModel extends $AutoValue_NewsFeedDetailPresenterModel {

    AutoValue_NewsFeedDetailPresenterModel(final NewsFeedDetailEntity entity) {
        super(entity);
    }

    public static final Creator<AutoValue_NewsFeedDetailPresenterModel> CREATOR = new Creator<AutoValue_NewsFeedDetailPresenterModel>() {
        @Override
        public AutoValue_NewsFeedDetailPresenterModel createFromParcel(final Parcel in) {
            ClassLoader cl = AutoValue_NewsFeedDetailPresenterModel.class.getClassLoader();
            // Reads the entity with this class's class loader so the Parcel can resolve the
            // entity's own Creator; this read must mirror the single writeParcelable in
            // writeToParcel.
            return new AutoValue_NewsFeedDetailPresenterModel((NewsFeedDetailEntity) in.readParcelable(cl));
        }

        @Override
        public AutoValue_NewsFeedDetailPresenterModel[] newArray(final int size) {
            return new AutoValue_NewsFeedDetailPresenterModel[size];
        }
    };

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(getEntity(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
