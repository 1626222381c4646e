/*
 * Parcelable concrete form of the profile info model. writeToParcel writes the Profile and then
 * the flag as an int, and CREATOR reads them back in the same order. Changing one side without the
 * other would misread the parcel.
 */
package userprofile.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model5.Profile;

public final class LoginFromTokenModel extends UserProfileInfoModel {

    public static final Parcelable.Creator<LoginFromTokenModel> CREATOR = new Parcelable.Creator<LoginFromTokenModel>() {

        @Override
        public LoginFromTokenModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the Profile is read before the int,
            // matching the write order. Only 1 reads back as true.
            return new LoginFromTokenModel((Profile) in.readParcelable(
                    UserProfileInfoPresenterModel.class.getClassLoader()), in.readInt() == 1);
        }

        @Override
        public LoginFromTokenModel[] newArray(int size) {
            return new LoginFromTokenModel[size];
        }
    };

    public LoginFromTokenModel(Profile profileLoginFromTokenEntity, boolean isUpdatedFromWeb) {
        super(profileLoginFromTokenEntity, isUpdatedFromWeb);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getLoginEntity(), flags);
        // true is written as 1 and false as 0.
        dest.writeInt(isUpdatedFromWeb() ? 1 : 0);
    }
}
