/*
 * Describes the parcelable model for one page of category webinars and its page number. Instances
 * come from builder(), with the list and page number set before build().
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

import java.util.List;

public abstract class WebinarCategoryWebinarsListPresenterModel implements Parcelable {

    public static Builder builder() {
        // Hands out the concrete builder that lives in the $AutoValue_ subclass.
        return new $AutoValue_WebinarCategoryWebinarsListPresenterModel.WebinarCategoryWebinarsListPresenterModelBuilder();
    }

    public abstract List<WebinarUpcomingExpertSpeakListItemEntity> getWebinarList();

    /**
     * The page this list belongs to, kept beside the items.
     */
    public abstract int getPageNumber();

    public abstract static class Builder {

        public abstract Builder setWebinarList(
                List<WebinarUpcomingExpertSpeakListItemEntity> webinarUpcomingExpertSpeakListItemEntities);

        /**
         * Returns the same builder for chaining.
         */
        public abstract Builder setPageNumber(int pageNumber);

        public abstract WebinarCategoryWebinarsListPresenterModel build();

    }
}
