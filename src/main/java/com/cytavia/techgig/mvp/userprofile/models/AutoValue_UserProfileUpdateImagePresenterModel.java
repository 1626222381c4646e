/*
 * Makes the image model Parcelable: the Uri, itself Parcelable, is the only value written and
 * read. CREATOR rebuilds the model through the superclass constructor, which throws
 * NullPointerException if the Uri comes back null.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import android.net.Uri;
import android.os.Parcel;

final class AutoValue_UserProfileUpdateImagePresenterModel extends $AutoValue_UserProfileUpdateImagePresenterModel {

    public static final Creator<AutoValue_UserProfileUpdateImagePresenterModel> CREATOR = new Creator<AutoValue_UserProfileUpdateImagePresenterModel>() {
        @Override
        public AutoValue_UserProfileUpdateImagePresenterModel createFromParcel(Parcel in) {
            // The class loader lets readParcelable locate the Uri's class.
            ClassLoader cl = AutoValue_UserProfileUpdateImagePresenterModel.class.getClassLoader();
            return new AutoValue_UserProfileUpdateImagePresenterModel(
                in.<Uri>readParcelable(cl));
        }

        @Override
        public AutoValue_UserProfileUpdateImagePresenterModel[] newArray(int size) {
            return new AutoValue_UserProfileUpdateImagePresenterModel[size];
        }
    };

    AutoValue_UserProfileUpdateImagePresenterModel(
        Uri imageUri) {
        super(imageUri);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write and read order match, one Parcelable each way.
        dest.writeParcelable(getImageUri(), 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
