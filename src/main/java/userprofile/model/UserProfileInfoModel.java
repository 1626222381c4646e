/*
 * Pairs a non-null Profile with a flag named updatedFromWeb and gives the pair value semantics.
 * The Builder from UserProfileInfoPresenterModel.create requires both values. It keeps the flag as
 * a boxed Boolean so that "unset" can be told apart from false. It builds a LoginFromTokenModel,
 * the parcelable concrete class.
 */
package userprofile.model;

import app.model5.Profile;

/**
 * User profile info model
 */
public abstract class UserProfileInfoModel extends UserProfileInfoPresenterModel {

    public final Profile loginEntity;

    public final boolean updatedFromWeb;

    public UserProfileInfoModel(Profile loginEntity, boolean updatedFromWeb) {
        // A null profile is refused here, so getLoginEntity never returns null and equals and
        // hashCode can call it freely.
        if (loginEntity == null) {
            throw new NullPointerException("Null userProfileLoginFromTokenEntity");
        }
        this.loginEntity = loginEntity;
        this.updatedFromWeb = updatedFromWeb;
    }

    @Override
    public Profile getLoginEntity() {
        return loginEntity;
    }

    @Override
    public boolean isUpdatedFromWeb() {
        return updatedFromWeb;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares with any UserProfileInfoPresenterModel, using profile equality and the flag.
        if (o instanceof UserProfileInfoPresenterModel) {
            UserProfileInfoPresenterModel that = (UserProfileInfoPresenterModel) o;
            return loginEntity.equals(that.getLoginEntity())
                    && updatedFromWeb == that.isUpdatedFromWeb();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the hashes Boolean.hashCode gives for true and false, so an equal
        // profile and flag always yield an equal hash.
        return (loginEntity.hashCode() ^ 1000003) * 1000003 ^ (updatedFromWeb ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "UserProfileInfoPresenterModel{userProfileLoginFromTokenEntity=" + loginEntity
                + ", updatedFromWeb=" + updatedFromWeb + "}";
    }

    public static class Builder extends UserProfileInfoPresenterModel.Builder {

        public Profile loginEntity;

        /**
         * Boxed so that null means never set; a primitive would default to false, and build could
         * not tell the difference.
         */
        public Boolean updatedFromWeb;

        @Override
        public UserProfileInfoPresenterModel.Builder setLoginEntity(Profile entity) {
            if (entity == null) {
                throw new NullPointerException("Null userProfileLoginFromTokenEntity");
            }
            loginEntity = entity;
            return this;
        }

        @Override
        public UserProfileInfoPresenterModel.Builder setUpdatedFromWeb(boolean newProfile) {
            // The parameter named newProfile is stored as the updatedFromWeb flag.
            updatedFromWeb = newProfile;
            return this;
        }

        @Override
        public UserProfileInfoPresenterModel build() {
            if (loginEntity != null && updatedFromWeb != null) {
                return new LoginFromTokenModel(loginEntity, updatedFromWeb);
            }
            // All missing names are collected so one exception lists every gap. For example, an
            // empty builder gives "Missing required properties: userProfileLoginFromTokenEntity
            // updatedFromWeb".
            StringBuilder missing = new StringBuilder();
            if (loginEntity == null) {
                missing.append(" userProfileLoginFromTokenEntity");
            }
            if (updatedFromWeb == null) {
                missing.append(" updatedFromWeb");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
