/*
 * Immutable list of webinar tag entities, built with the nested Builder and passed as a
 * Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;

import java.util.List;

@AutoValue
public abstract class WebinarTagListFragmentModel implements Parcelable {

    WebinarTagListFragmentModel() {
    }

    /**
     * Must be non-null when built; an empty list is allowed, and equality compares the list
     * contents.
     */
    public abstract List<WebinarTagListItemEntity> getTags();

    public static Builder builder() {
        return new $AutoValue_WebinarTagListFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTags(List<WebinarTagListItemEntity> tags);

        public abstract WebinarTagListFragmentModel build();
    }
}
