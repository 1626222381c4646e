package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of the change-password form model, holding current, new and confirmation
 * strings.
 */
final class AutoValue_UserProfileChangePasswordFragmentModel extends $AutoValue_UserProfileChangePasswordFragmentModel {
    public static final Parcelable.Creator<AutoValue_UserProfileChangePasswordFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_UserProfileChangePasswordFragmentModel>() {

        @Override
        public AutoValue_UserProfileChangePasswordFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_UserProfileChangePasswordFragmentModel(parcel);
        }

        @Override
        public AutoValue_UserProfileChangePasswordFragmentModel[] newArray(int size) {
            return new AutoValue_UserProfileChangePasswordFragmentModel[size];
        }
    };

    AutoValue_UserProfileChangePasswordFragmentModel(String currentPassword, String newPassword, String confirmPassword) {
        super(currentPassword, newPassword, confirmPassword);
    }

    private AutoValue_UserProfileChangePasswordFragmentModel(Parcel in) {
        // The three strings are read positionally in the constructor's order. Any change
        // to the order must be made in writeToParcel too, or the values land in the wrong fields.
        super(in.readString(), in.readString(), in.readString());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getNewPassword());
        dest.writeString(getConfirmPassword());
        // The write order follows the constructor: new, confirm, old.
        dest.writeString(getOldPassword());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
