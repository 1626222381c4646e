/*
 * Parcelable concrete form of the update-image model. The Uri is its only content: it is written
 * as a Parcelable and read back by CREATOR.
 */
package userprofile.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UpdateImageModel extends UserProfileUpdateImageModel {

    public static final Parcelable.Creator<UpdateImageModel> CREATOR = new Parcelable.Creator<UpdateImageModel>() {

        @Override
        public UpdateImageModel createFromParcel(Parcel in) {
            // readParcelable needs a class loader to rebuild the Uri; the loader of
            // UpdateImagePresenterModel is used.
            return new UpdateImageModel(
                    (Uri) in.readParcelable(UpdateImagePresenterModel.class.getClassLoader()));
        }

        @Override
        public UpdateImageModel[] newArray(int size) {
            return new UpdateImageModel[size];
        }
    };

    public UpdateImageModel(Uri imageUri) {
        super(imageUri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getImageUri(), flags);
    }
}
