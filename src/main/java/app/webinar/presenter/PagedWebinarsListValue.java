/*
 * Carries one page of WebinarSession results and its page number as a value for
 * PagedWebinarsListModel. PagedWebinarsListModel.builder() returns the nested Builder. After
 * setWebinars and setPageNumber, build() creates the Parcelable PagedWebinarsList. equals,
 * hashCode and toString all cover both fields.
 */
package app.webinar.presenter;

import app.webinar.WebinarSession;

import java.util.List;

public abstract class PagedWebinarsListValue extends PagedWebinarsListModel {

  public final List<WebinarSession> webinars;
  public final int pageNumber;

  public PagedWebinarsListValue(List<WebinarSession> webinars, int pageNumber) {
    if (webinars == null) {
      throw new NullPointerException("Null webinarsList");
    }
    this.webinars = webinars;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<WebinarSession> getWebinars() {
    return webinars;
  }

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PagedWebinarsListModel with an equal list and the same page number is equal, regardless
    // of concrete class.
    if (o instanceof PagedWebinarsListModel) {
      PagedWebinarsListModel that = (PagedWebinarsListModel) o;
      return webinars.equals(that.getWebinars()) && pageNumber == that.getPageNumber();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields feed the hash: with the same list, page 1 and page 2 differ because pageNumber
    // is XORed in last.
    return (webinars.hashCode() ^ 0xf4243) * 1000003 ^ pageNumber;
  }

  @Override
  public String toString() {
    return "WebinarCategoryWebinarsListPresenterModel{webinarsList=" + webinars
        + ", pageNumber=" + pageNumber + "}";
  }

  public static class Builder extends PagedWebinarsListModel.Builder {

    public List<WebinarSession> webinars;
    /**
     * Boxed so build() can tell an unset page (null) from a real page 0.
     */
    public Integer pageNumber;

    @Override
    public PagedWebinarsListModel.Builder setWebinars(List<WebinarSession> webinars) {
      if (webinars == null) {
        throw new NullPointerException("Null webinarsList");
      }
      this.webinars = webinars;
      return this;
    }

    @Override
    public PagedWebinarsListModel.Builder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }

    @Override
    public PagedWebinarsListModel build() {
      if (webinars != null && pageNumber != null) {
        return new PagedWebinarsList(webinars, pageNumber);
      }
      StringBuilder missing = new StringBuilder();
      if (webinars == null) {
        missing.append(" webinarsList");
      }
      if (pageNumber == null) {
        missing.append(" pageNumber");
      }
      // Example: calling only setPageNumber(2) ends here with "Missing required properties:
      // webinarsList".
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
