/*
 * Init data of the set-new-password screen: the two values of the reset link that the change
 * request sends back with the new password, in the order the request takes them (userKey is the
 * link's forgot_password_id, resetToken its email).
 */
package args;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordArgs implements Parcelable {

    private final String userKey;
    private final String resetToken;

    public ChangePasswordArgs(String userKey, String resetToken) {
        this.userKey = userKey;
        this.resetToken = resetToken;
    }

    protected ChangePasswordArgs(Parcel in) {
        userKey = in.readString();
        resetToken = in.readString();
    }

    public String getUserKey() {
        return userKey;
    }

    public String getResetToken() {
        return resetToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userKey);
        dest.writeString(resetToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChangePasswordArgs> CREATOR = new Creator<ChangePasswordArgs>() {
        @Override
        public ChangePasswordArgs createFromParcel(Parcel in) {
            return new ChangePasswordArgs(in);
        }

        @Override
        public ChangePasswordArgs[] newArray(int size) {
            return new ChangePasswordArgs[size];
        }
    };
}
