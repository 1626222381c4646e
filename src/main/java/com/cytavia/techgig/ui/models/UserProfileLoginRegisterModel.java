/*
 * Immutable pair of flags, logged in and registering, built with the nested Builder and passed as
 * a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UserProfileLoginRegisterModel implements Parcelable {

    UserProfileLoginRegisterModel() {
    }

    /**
     * Because every getter here uses the is prefix, AutoValue names the properties loggedIn and
     * registering, which is why the setters drop the prefix.
     */
    public abstract boolean isLoggedIn();

    public abstract boolean isRegistering();

    public static Builder builder() {
        return new $AutoValue_UserProfileLoginRegisterModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setLoggedIn(boolean loggedIn);

        public abstract Builder setRegistering(boolean registering);

        public abstract UserProfileLoginRegisterModel build();
    }

}
