/*
 * Immutable old, new and confirmation password strings, built with the nested Builder and passed
 * as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue()
public abstract class UserProfileChangePasswordFragmentModel implements Parcelable {

    UserProfileChangePasswordFragmentModel() {
    }

    public abstract String getOldPassword();

    public abstract String getNewPassword();

    /**
     * The model holds the three strings as given and does not compare the new password with the
     * confirmation.
     */
    public abstract String getConfirmPassword();

    public static Builder builder() {
        return new $AutoValue_UserProfileChangePasswordFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setOldPassword(String oldPassword);

        public abstract Builder setNewPassword(String newPassword);

        public abstract Builder setConfirmPassword(String confirmPassword);

        /**
         * All three setters must be called, or build throws IllegalStateException.
         */
        public abstract UserProfileChangePasswordFragmentModel build();
    }


}
