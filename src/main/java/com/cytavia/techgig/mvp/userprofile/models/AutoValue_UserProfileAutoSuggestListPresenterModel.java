/*
 * Makes the suggestion list model Parcelable: writeToParcel writes the list with writeList, and
 * CREATOR reads it back with readArrayList, then rebuilds the model through the null-checked
 * superclass constructor.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import android.os.Parcel;

import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;

import java.util.List;

final class AutoValue_UserProfileAutoSuggestListPresenterModel extends $AutoValue_UserProfileAutoSuggestListPresenterModel {

    public static final Creator<AutoValue_UserProfileAutoSuggestListPresenterModel> CREATOR = new Creator<AutoValue_UserProfileAutoSuggestListPresenterModel>() {
        @Override
        public AutoValue_UserProfileAutoSuggestListPresenterModel createFromParcel(Parcel in) {
            // The model's own class loader is passed so the classes of the list elements can be
            // resolved when the parcel is read.
            ClassLoader cl = AutoValue_UserProfileAutoSuggestListPresenterModel.class.getClassLoader();
            return new AutoValue_UserProfileAutoSuggestListPresenterModel(
                in.readArrayList(cl));
        }

        @Override
        public AutoValue_UserProfileAutoSuggestListPresenterModel[] newArray(int size) {
            return new AutoValue_UserProfileAutoSuggestListPresenterModel[size];
        }
    };

    AutoValue_UserProfileAutoSuggestListPresenterModel(
        List<UserProfileAutoSuggestListItemEntity> userProfileAutoSuggestListItemEntities) {
        super(userProfileAutoSuggestListItemEntities);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written, and this write must stay in step with the read in
        // createFromParcel.
        dest.writeList(getSuggestionItems());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
