/*
 * Immutable query string with its list of webinar search results, implemented by AutoValue and
 * passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;

import java.util.List;

@AutoValue
public abstract class WebinarSearchByKeywordFragmentModel implements Parcelable {

    /**
     * Package-private, so only this package can subclass it.
     */
    WebinarSearchByKeywordFragmentModel() {
    }

    public abstract String getQuery();

    public abstract List<WebinarSearchByKeywordOrTagListItemEntity> getSearchResults();
}
