/*
 * Declares the two navigation flags and the builder contract; builder() returns the Builder from
 * AbstractLoginRegisterModel, whose build yields a LoginRegisterModelValue.
 */
package app.loginregister;

import android.os.Parcelable;

public abstract class LoginRegisterModel implements Parcelable {

    public abstract boolean showUserProfileScreen();

    public abstract boolean showMainScreen();

    public static Builder builder() {
        return new AbstractLoginRegisterModel.Builder();
    }

    /**
     * The setters return the builder so calls can be chained before build.
     */
    public abstract static class Builder {

        public abstract Builder setShowUserProfileScreen(boolean showUserProfileScreen);

        public abstract Builder setShowMainScreen(boolean showMainScreen);

        public abstract LoginRegisterModel build();

    }

}
