/*
 * Describes the parcelable model that holds auto-suggest list items. Callers obtain a Builder from
 * builder(), set the list and call build().
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;

import java.util.List;

public abstract class WebinarAutoSuggestListPresenterModel implements Parcelable {

    public static Builder builder() {
        // Returns the concrete nested builder of the $AutoValue_ subclass, so callers only see the
        // abstract Builder type.
        return new $AutoValue_WebinarAutoSuggestListPresenterModel.WebinarAutoSuggestListPresenterModelBuilder();
    }

    public abstract List<WebinarAutoSuggestListItemEntity> getAutoSuggestList();

    public abstract static class Builder {

        /**
         * Returns the builder so calls can be chained before build().
         */
        public abstract Builder setAutoSuggestList(
                List<WebinarAutoSuggestListItemEntity> autoSuggestList);

        public abstract WebinarAutoSuggestListPresenterModel build();
    }
}
