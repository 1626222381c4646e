/*
 * Abstract parcelable model carrying an image Uri. Create it with builder(), then setImageUri,
 * then build(), which rejects a missing Uri.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import android.net.Uri;
import android.os.Parcelable;

public abstract class UserProfileUpdateImagePresenterModel implements Parcelable {

    public abstract Uri getImageUri();

    public static Builder builder() {
        return new $AutoValue_UserProfileUpdateImagePresenterModel.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setImageUri(Uri imageUri);

        public abstract UserProfileUpdateImagePresenterModel build();
    }
}
