/*
 * Describes the parcelable model for one page of keyword or tag search results and the page
 * number. Callers get a Builder from builder(), set both values and call build().
 */
package com.cytavia.techgig.mvp.webinar.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;

import java.util.List;

// we need model which could carry data regarding
// search_by_keyword or by Tag
public abstract class WebinarSearchByKeywordOrTagListPresenterModel implements Parcelable {

    public static Builder builder() {
        // Creates the concrete builder nested in the $AutoValue_ subclass.
        return new $AutoValue_WebinarSearchByKeywordOrTagListPresenterModel.WebinarSearchByKeywordOrTagListPresenterModelBuilder();
    }

    public abstract List<WebinarSearchByKeywordOrTagListItemEntity> getWebinarList();

    /**
     * Page number stored alongside the result list.
     */
    public abstract int getPageNumber();

    public abstract static class Builder {

        public abstract Builder setWebinarList(
                List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchByKeywordOrTagListItemEntities);

        /**
         * Returns the builder so setters can be chained before build().
         */
        public abstract Builder setPageNumber(int pageNumber);

        public abstract WebinarSearchByKeywordOrTagListPresenterModel build();

    }
}
