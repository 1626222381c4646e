/*
 * Abstract parcelable contract for the auto-suggest item list. create hands out
 * UserProfileAutoSuggestListModel.Builder, whose build returns an AutoSuggestListModel, so
 * setItems must be called before build.
 */
package userprofile.model;

import android.os.Parcelable;

import app.model5.UserProfile;

import java.util.List;

/**
 * User profile auto suggestion list model
 */
public abstract class AutoSuggestListPresenterModel implements Parcelable {

    public static Builder create() {
        return new UserProfileAutoSuggestListModel.Builder();
    }

    public abstract List<UserProfile> getItems();

    public abstract static class Builder {

        public abstract Builder setItems(List<UserProfile> entities);

        public abstract AutoSuggestListPresenterModel build();
    }
}
