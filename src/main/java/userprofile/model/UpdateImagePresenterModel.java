/*
 * Abstract parcelable contract for an image Uri. create returns a builder that needs setImageUri
 * before build returns an UpdateImageModel.
 */
package userprofile.model;

import android.net.Uri;
import android.os.Parcelable;

/**
 * User Profile update image model
 */
public abstract class UpdateImagePresenterModel implements Parcelable {

    public static Builder create() {
        return new UserProfileUpdateImageModel.Builder();
    }

    public abstract Uri getImageUri();

    public abstract static class Builder {

        public abstract Builder setImageUri(Uri message);

        public abstract UpdateImagePresenterModel build();
    }
}
