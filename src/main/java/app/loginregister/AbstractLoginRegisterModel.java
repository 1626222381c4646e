/*
 * Holds the two navigation flags of a login/register model as immutable fields and gives them
 * value semantics. equals compares them against any LoginRegisterModel through its accessors, and
 * hashCode and toString use only these two flags. The nested Builder collects the flags as
 * nullable Booleans and builds a LoginRegisterModelValue only when both are set.
 */
package app.loginregister;

public abstract class AbstractLoginRegisterModel extends LoginRegisterModel {

    public final boolean showUserProfileScreen;
    public final boolean showMainScreen;

    public AbstractLoginRegisterModel(boolean showUserProfileScreen, boolean showMainScreen) {
        this.showUserProfileScreen = showUserProfileScreen;
        this.showMainScreen = showMainScreen;
    }

    @Override
    public boolean showMainScreen() {
        return showMainScreen;
    }

    @Override
    public boolean showUserProfileScreen() {
        return showUserProfileScreen;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any LoginRegisterModel, not only this class, and compares through the accessor
        // methods.
        if (o instanceof LoginRegisterModel) {
            LoginRegisterModel other = (LoginRegisterModel) o;
            return showUserProfileScreen == other.showUserProfileScreen()
                    && showMainScreen == other.showMainScreen();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each flag is folded in by multiplying by 1000003 and then XOR-ing 1231 for true or 1237
        // for false, the same values Boolean.hashCode uses. Int overflow simply wraps. Only the
        // flags feed the hash, so equal models get equal hashes.
        h *= 1000003;
        h ^= showUserProfileScreen ? 1231 : 1237;
        h *= 1000003;
        h ^= showMainScreen ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "UserProfileLoginRegisterModel{showUserProfileScreen=" + showUserProfileScreen
                + ", showMainScreen=" + showMainScreen + "}";
    }

    public static class Builder extends LoginRegisterModel.Builder {

        /**
         * Boxed so that null marks a flag that was never set; a primitive would quietly default to
         * false.
         */
        public Boolean showUserProfileScreen;
        public Boolean showMainScreen;

        @Override
        public LoginRegisterModel build() {
            if (showUserProfileScreen != null && showMainScreen != null) {
                return new LoginRegisterModelValue(showUserProfileScreen, showMainScreen);
            }
            StringBuilder missing = new StringBuilder();
            if (showUserProfileScreen == null) {
                missing.append(" showUserProfileScreen");
            }
            if (showMainScreen == null) {
                missing.append(" showMainScreen");
            }
            // For example, if only setShowMainScreen was called, the message is "Missing required
            // properties: showUserProfileScreen".
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        @Override
        public LoginRegisterModel.Builder setShowMainScreen(boolean showMainScreen) {
            this.showMainScreen = showMainScreen;
            return this;
        }

        @Override
        public LoginRegisterModel.Builder setShowUserProfileScreen(boolean showUserProfileScreen) {
            this.showUserProfileScreen = showUserProfileScreen;
            return this;
        }

    }

}
