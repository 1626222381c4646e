/*
 * Abstract parcelable contract for a profile plus the updatedFromWeb flag. create returns
 * UserProfileInfoModel.Builder, which needs both setters called before build returns a
 * LoginFromTokenModel.
 */
package userprofile.model;

import android.os.Parcelable;

import app.model5.Profile;

/**
 * User profile info model
 */
public abstract class UserProfileInfoPresenterModel implements Parcelable {

    public static Builder create() {
        return new UserProfileInfoModel.Builder();
    }

    public abstract Profile getLoginEntity();

    public abstract boolean isUpdatedFromWeb();

    public abstract static class Builder {

        public abstract Builder setLoginEntity(Profile entity);

        public abstract Builder setUpdatedFromWeb(boolean newProfile);

        public abstract UserProfileInfoPresenterModel build();
    }
}
