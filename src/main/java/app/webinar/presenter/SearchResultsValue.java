/*
 * Carries one page of WebinarInfo search results and its page number as a value for
 * SearchResultsModel. SearchResultsModel.builder() returns the nested Builder. Once setItems and
 * setPageNumber have been called, build() creates the Parcelable SearchResults. equals, hashCode
 * and toString cover both fields.
 */
package app.webinar.presenter;

import app.webinar.WebinarInfo;

import java.util.List;

public abstract class SearchResultsValue extends SearchResultsModel {

  public final List<WebinarInfo> items;
  public final int pageNumber;

  public SearchResultsValue(List<WebinarInfo> items, int pageNumber) {
    if (items == null) {
      throw new NullPointerException("Null webinarSearchByKeywordOrTagListItemEntities");
    }
    this.items = items;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<WebinarInfo> getItems() {
    return items;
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
    // Equal to any SearchResultsModel holding an equal list on the same page number.
    if (o instanceof SearchResultsModel) {
      SearchResultsModel that = (SearchResultsModel) o;
      return items.equals(that.getItems()) && pageNumber == that.getPageNumber();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same list on different pages gives different hashes, since pageNumber is XORed into the
    // mixed list hash.
    return (items.hashCode() ^ 0xf4243) * 1000003 ^ pageNumber;
  }

  @Override
  public String toString() {
    return "WebinarSearchByKeywordOrTagListPresenterModel{webinarSearchByKeywordOrTagListItemEntities="
        + items + ", pageNumber=" + pageNumber + "}";
  }

  public static class Builder extends SearchResultsModel.Builder {

    public List<WebinarInfo> items;
    /**
     * Integer rather than int, so a page never set stays null and is reported by build(), while
     * page 0 is accepted.
     */
    public Integer pageNumber;

    @Override
    public SearchResultsModel.Builder setItems(List<WebinarInfo> items) {
      if (items == null) {
        throw new NullPointerException("Null webinarSearchByKeywordOrTagListItemEntities");
      }
      this.items = items;
      return this;
    }

    @Override
    public SearchResultsModel.Builder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }

    @Override
    public SearchResultsModel build() {
      if (items != null && pageNumber != null) {
        return new SearchResults(items, pageNumber);
      }
      StringBuilder missing = new StringBuilder();
      if (items == null) {
        missing.append(" webinarSearchByKeywordOrTagListItemEntities");
      }
      if (pageNumber == null) {
        missing.append(" pageNumber");
      }
      // Example: calling only setItems(list) fails with "Missing required properties: pageNumber".
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
