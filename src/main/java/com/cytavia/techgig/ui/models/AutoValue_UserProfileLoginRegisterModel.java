/*
 * Parcels two booleans as ints, 1 for true and 0 for false, and restores them through CREATOR in
 * the same order.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserProfileLoginRegisterModel extends $AutoValue_UserProfileLoginRegisterModel {
    public static final Parcelable.Creator<AutoValue_UserProfileLoginRegisterModel> CREATOR = new Parcelable.Creator<AutoValue_UserProfileLoginRegisterModel>() {

        @Override
        public AutoValue_UserProfileLoginRegisterModel createFromParcel(Parcel parcel) {
            return new AutoValue_UserProfileLoginRegisterModel(parcel);
        }

        @Override
        public AutoValue_UserProfileLoginRegisterModel[] newArray(int size) {
            return new AutoValue_UserProfileLoginRegisterModel[size];
        }
    };

    AutoValue_UserProfileLoginRegisterModel(boolean login, boolean register) {
        super(login, register);
    }

    private AutoValue_UserProfileLoginRegisterModel(Parcel in) {
        // Any stored value other than 1 decodes as false. Writes of 1 then 0 restore as (true,
        // false), filling the login flag and then the register flag.
        super(in.readInt() == 1, in.readInt() == 1);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The login flag is written first and the register flag second, matching the two reads in
        // the constructor.
        dest.writeInt(isLoggedIn() ? 1: 0);
        dest.writeInt(isRegistering() ? 1: 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
