/*
 * Concrete parcelable model that writes each flag as an int, 1 for true and 0 for false; CREATOR
 * reads them back in the same order.
 */
package app.loginregister;

import android.os.Parcel;

public final class LoginRegisterModelValue extends AbstractLoginRegisterModel {

    public LoginRegisterModelValue(boolean showUserProfileScreen, boolean showMainScreen) {
        super(showUserProfileScreen, showMainScreen);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(showUserProfileScreen() ? 1 : 0);
        parcel.writeInt(showMainScreen() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginRegisterModelValue> CREATOR = new Creator<LoginRegisterModelValue>() {
        @Override
        public LoginRegisterModelValue createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the first int read fills
            // showUserProfileScreen, matching the write order. The pair (true, false) is written
            // as 1, 0 and read back unchanged, and any value other than 1 reads as false.
            return new LoginRegisterModelValue(parcel.readInt() == 1,
                    parcel.readInt() == 1);
        }

        @Override
        public LoginRegisterModelValue[] newArray(final int size) {
            return new LoginRegisterModelValue[size];
        }
    };
}
