/*
 * An abstract Parcelable contract for a paged list of sessions. builder() returns
 * PagedWebinarsListValue.Builder, which produces PagedWebinarsList.
 */
package app.webinar.presenter;

import android.os.Parcelable;

import app.webinar.WebinarSession;

import java.util.List;

public abstract class PagedWebinarsListModel implements Parcelable {

  public static Builder newBuilder() {
    return builder();
  }

  public static Builder builder() {
    // A new builder per call; both setWebinars and setPageNumber must be called before build()
    // succeeds.
    return new PagedWebinarsListValue.Builder();
  }

  public abstract List<WebinarSession> getWebinars();

  public abstract int getPageNumber();

  public static abstract class Builder {

    public abstract Builder setWebinars(List<WebinarSession> webinars);

    public abstract Builder setPageNumber(int pageNumber);

    public abstract PagedWebinarsListModel build();

    public Builder webinars(List<WebinarSession> webinars) {
      return setWebinars(webinars);
    }

    public Builder pageNumber(int pageNumber) {
      return setPageNumber(pageNumber);
    }
  }
}
