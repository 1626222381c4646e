/*
 * Makes the profile info model Parcelable by writing its single entity as a nested Parcelable.
 * CREATOR reads the entity back and rebuilds the model with the null-checked superclass
 * constructor.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import android.os.Parcel;

import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;

final class AutoValue_UserProfileInfoPresenterModel extends $AutoValue_UserProfileInfoPresenterModel {

    public static final Creator<AutoValue_UserProfileInfoPresenterModel> CREATOR = new Creator<AutoValue_UserProfileInfoPresenterModel>() {
        @Override
        public AutoValue_UserProfileInfoPresenterModel createFromParcel(Parcel in) {
            // readParcelable needs a class loader to find the entity's class, so the model's own
            // loader is used.
            ClassLoader cl = AutoValue_UserProfileInfoPresenterModel.class.getClassLoader();
            return new AutoValue_UserProfileInfoPresenterModel(
                in.<UserProfileLoginFromTokenEntity>readParcelable(cl));
        }

        @Override
        public AutoValue_UserProfileInfoPresenterModel[] newArray(int size) {
            return new AutoValue_UserProfileInfoPresenterModel[size];
        }
    };

    AutoValue_UserProfileInfoPresenterModel(
        UserProfileLoginFromTokenEntity userProfileLoginFromTokenEntity) {
        super(userProfileLoginFromTokenEntity);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single write must match the single readParcelable in createFromParcel.
        dest.writeParcelable(getUserProfileEntity(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
