/*
 * Holds two required flags, exposed as logged in and registering, in a value object whose equality
 * and hash follow both flags. The Builder keeps each flag boxed until build. Build rejects any
 * flag that was never set, then passes both, unboxed, to the
 * AutoValue_UserProfileLoginRegisterModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_UserProfileLoginRegisterModel extends UserProfileLoginRegisterModel {
    private final boolean showUserProfileScreen;
    private final boolean showMainScreen;

    $AutoValue_UserProfileLoginRegisterModel(
        boolean showUserProfileScreen,
        boolean showMainScreen) {
        this.showUserProfileScreen = showUserProfileScreen;
        this.showMainScreen = showMainScreen;
    }

    /**
     * isLoggedIn reads the field named showUserProfileScreen and isRegistering reads
     * showMainScreen, and toString prints them under those field names.
     */
    @Override
    public boolean isLoggedIn() {
        return showUserProfileScreen;
    }

    @Override
    public boolean isRegistering() {
        return showMainScreen;
    }

    @Override
    public String toString() {
        return "UserProfileLoginRegisterModel{"
            + "showUserProfileScreen=" + showUserProfileScreen + ", "
            + "showMainScreen=" + showMainScreen
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserProfileLoginRegisterModel) {
            UserProfileLoginRegisterModel that = (UserProfileLoginRegisterModel) o;
            // Any parent-type instance is compared through isLoggedIn and isRegistering, so only
            // the two flag values decide equality.
            return (this.showUserProfileScreen == that.isLoggedIn())
                && (this.showMainScreen == that.isRegistering());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. With both flags
        // true, h becomes ((1000003 ^ 1231) * 1000003) ^ 1231, wrapping on int overflow.
        h ^= showUserProfileScreen ? 1231 : 1237;
        h *= 1000003;
        h ^= showMainScreen ? 1231 : 1237;
        return h;
    }

    static final class Builder extends UserProfileLoginRegisterModel.Builder {
        /**
         * Boxed Boolean fields start as null, which lets build tell a flag never set apart from
         * one set to false.
         */
        private Boolean showUserProfileScreen;
        private Boolean showMainScreen;
        @Override
        public UserProfileLoginRegisterModel.Builder setLoggedIn(boolean showUserProfileScreen) {
            this.showUserProfileScreen = showUserProfileScreen;
            return this;
        }
        @Override
        public UserProfileLoginRegisterModel.Builder setRegistering(boolean showMainScreen) {
            this.showMainScreen = showMainScreen;
            return this;
        }
        @Override
        public UserProfileLoginRegisterModel build() {
            // With neither setter called, the message is "Missing required properties:
            // showUserProfileScreen showMainScreen".
            String missing = "";
            if (showUserProfileScreen == null) {
                missing += " showUserProfileScreen";
            }
            if (showMainScreen == null) {
                missing += " showMainScreen";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_UserProfileLoginRegisterModel(
                this.showUserProfileScreen,
                this.showMainScreen);
        }
    }

}
