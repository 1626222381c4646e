/*
 * Abstract parcelable model holding the list of auto-suggest items. builder() returns the concrete
 * Builder, and build() fails with IllegalStateException if setSuggestionItems was not given a
 * non-null list.
 */
package com.cytavia.techgig.mvp.userprofile.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.userprofile.entities.UserProfileAutoSuggestListItemEntity;

import java.util.List;

public abstract class UserProfileAutoSuggestListPresenterModel implements Parcelable {

    public abstract List<UserProfileAutoSuggestListItemEntity> getSuggestionItems();

    public static Builder builder() {
        return new $AutoValue_UserProfileAutoSuggestListPresenterModel.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setSuggestionItems(List<UserProfileAutoSuggestListItemEntity> userProfileAutoSuggestListItemEntity);

        public abstract UserProfileAutoSuggestListPresenterModel build();
    }
}
