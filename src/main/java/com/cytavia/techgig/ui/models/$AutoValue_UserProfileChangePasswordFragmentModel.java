/*
 * Holds three required strings for a password change, exposed as new, confirm and old password, in
 * a value object with field-based equality, hashing and text form. The nested Builder gathers the
 * three through its setters in any order. Its build method reports every unset one in a single
 * exception, then passes them in the order activityName, email, forgotPasswordId to the
 * AutoValue_UserProfileChangePasswordFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_UserProfileChangePasswordFragmentModel extends UserProfileChangePasswordFragmentModel {
    private final String activityName;
    private final String email;
    private final String forgotPasswordId;

    /**
     * Each argument is checked for null in parameter order, so the first null one decides which
     * NullPointerException message is thrown.
     */
    $AutoValue_UserProfileChangePasswordFragmentModel(
        String activityName,
        String email,
        String forgotPasswordId) {
        if (activityName == null) {
            throw new NullPointerException("Null activityName");
        }
        this.activityName = activityName;
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
        if (forgotPasswordId == null) {
            throw new NullPointerException("Null forgotPasswordId");
        }
        this.forgotPasswordId = forgotPasswordId;
    }

    /**
     * The new password lives in the field named activityName, and the confirm and old passwords
     * live in email and forgotPasswordId. The Builder setters fill the same pairs, so values
     * round-trip under the getter names.
     */
    @Override
    public String getNewPassword() {
        return activityName;
    }

    @Override
    public String getConfirmPassword() {
        return email;
    }

    @Override
    public String getOldPassword() {
        return forgotPasswordId;
    }

    /**
     * The labels follow the field names, so the value from getNewPassword prints after
     * "activityName=", not under a password label.
     */
    @Override
    public String toString() {
        return "UserProfileChangePasswordFragmentModel{"
            + "activityName=" + activityName + ", "
            + "email=" + email + ", "
            + "forgotPasswordId=" + forgotPasswordId
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any instance of the parent type, pairing each field with the getter
        // that returns it. Swapping the new and confirm values therefore makes two objects
        // unequal.
        if (o instanceof UserProfileChangePasswordFragmentModel) {
            UserProfileChangePasswordFragmentModel that = (UserProfileChangePasswordFragmentModel) o;
            return (this.activityName.equals(that.getNewPassword()))
                && (this.email.equals(that.getConfirmPassword()))
                && (this.forgotPasswordId.equals(that.getOldPassword()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in order by XOR, then a multiply by 1000003 that wraps on int overflow.
        // The same three strings in a different order usually give a different hash.
        int h = 1000003;
        h ^= activityName.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        h ^= forgotPasswordId.hashCode();
        return h;
    }

    static final class Builder extends UserProfileChangePasswordFragmentModel.Builder {
        private String activityName;
        private String email;
        private String forgotPasswordId;
        @Override
        public UserProfileChangePasswordFragmentModel.Builder setNewPassword(String activityName) {
            this.activityName = activityName;
            return this;
        }
        @Override
        public UserProfileChangePasswordFragmentModel.Builder setConfirmPassword(String email) {
            this.email = email;
            return this;
        }
        @Override
        public UserProfileChangePasswordFragmentModel.Builder setOldPassword(String forgotPasswordId) {
            this.forgotPasswordId = forgotPasswordId;
            return this;
        }
        @Override
        public UserProfileChangePasswordFragmentModel build() {
            // If only setNewPassword was called, the message reads "Missing required properties:
            // email forgotPasswordId", with each name preceded by a space.
            String missing = "";
            if (activityName == null) {
                missing += " activityName";
            }
            if (email == null) {
                missing += " email";
            }
            if (forgotPasswordId == null) {
                missing += " forgotPasswordId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UserProfileChangePasswordFragmentModel(
                this.activityName,
                this.email,
                this.forgotPasswordId);
        }
    }

}
