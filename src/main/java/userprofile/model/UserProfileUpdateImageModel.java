/*
 * Holds a non-null image Uri, with equality, hash and toString derived from it.
 * UpdateImagePresenterModel.create returns its Builder, which requires the Uri and builds the
 * parcelable UpdateImageModel.
 */
package userprofile.model;

import android.net.Uri;

/**
 * User Profile update image model
 */
public abstract class UserProfileUpdateImageModel extends UpdateImagePresenterModel {

    public final Uri imageUri;

    public UserProfileUpdateImageModel(Uri imageUri) {
        // A null Uri is refused, so getImageUri, equals and hashCode never see null.
        if (imageUri == null) {
            throw new NullPointerException("Null imageUri");
        }
        this.imageUri = imageUri;
    }

    @Override
    public Uri getImageUri() {
        return imageUri;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equal to any UpdateImagePresenterModel that holds an equal Uri, whatever its concrete
        // class.
        if (o instanceof UpdateImagePresenterModel) {
            UpdateImagePresenterModel that = (UpdateImagePresenterModel) o;
            return imageUri.equals(that.getImageUri());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return imageUri.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "UserProfileUpdateImagePresenterModel{imageUri=" + imageUri + "}";
    }

    public static class Builder extends UpdateImagePresenterModel.Builder {

        public Uri imageUri;

        @Override
        public UpdateImagePresenterModel.Builder setImageUri(Uri message) {
            // The parameter named message is the image Uri; null is rejected at once, not at build
            // time.
            if (message == null) {
                throw new NullPointerException("Null imageUri");
            }
            imageUri = message;
            return this;
        }

        @Override
        public UpdateImagePresenterModel build() {
            // Catches a build with no setImageUri call.
            if (imageUri == null) {
                throw new IllegalStateException("Missing required properties: imageUri");
            }
            return new UpdateImageModel(imageUri);
        }
    }
}
