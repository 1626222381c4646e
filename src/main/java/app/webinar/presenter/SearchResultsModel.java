/*
 * An abstract Parcelable contract for one page of search results. builder() returns
 * SearchResultsValue.Builder, which produces SearchResults.
 */
package app.webinar.presenter;

import android.os.Parcelable;

import app.webinar.WebinarInfo;

import java.util.List;

public abstract class SearchResultsModel implements Parcelable {

  public abstract List<WebinarInfo> getItems();

  public abstract int getPageNumber();

  public static Builder builder() {
    // New builder each call; build() requires both setItems and setPageNumber first.
    return new SearchResultsValue.Builder();
  }

  public static abstract class Builder {

    public abstract Builder setItems(List<WebinarInfo> items);

    public abstract Builder setPageNumber(int pageNumber);

    public abstract SearchResultsModel build();

    /** The list presenters' names for setItems / setPageNumber. */
    public Builder items(List<WebinarInfo> items) {
      return setItems(items);
    }

    public Builder pageNumber(int pageNumber) {
      return setPageNumber(pageNumber);
    }
  }
}
