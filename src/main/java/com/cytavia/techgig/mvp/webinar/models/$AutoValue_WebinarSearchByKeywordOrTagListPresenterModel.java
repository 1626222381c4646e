/*
 * Immutable value for one page of keyword or tag search results: the result entities plus the page
 * number they belong to. The list must be non-null at construction, while the page number is taken
 * as given. Callers fill a builder with setWebinarList and setPageNumber in either order and then
 * call build, which checks that both were supplied before creating an
 * AutoValue_WebinarSearchByKeywordOrTagListPresenterModel. equals and hashCode read the same two
 * fields, so they stay consistent with each other.
 */
package com.cytavia.techgig.mvp.webinar.models;

import com.cytavia.techgig.data.webinar.entities.WebinarSearchByKeywordOrTagListItemEntity;

import java.util.List;

abstract class $AutoValue_WebinarSearchByKeywordOrTagListPresenterModel extends WebinarSearchByKeywordOrTagListPresenterModel {

  private final List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchByKeywordOrTagListItemEntities;
  private final int pageNumber;

  $AutoValue_WebinarSearchByKeywordOrTagListPresenterModel(
      List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchByKeywordOrTagListItemEntities,
      int pageNumber) {
    if (webinarSearchByKeywordOrTagListItemEntities == null) {
      throw new NullPointerException("Null webinarSearchByKeywordOrTagListItemEntities");
    }
    this.webinarSearchByKeywordOrTagListItemEntities = webinarSearchByKeywordOrTagListItemEntities;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<WebinarSearchByKeywordOrTagListItemEntity> getWebinarList() {
    return webinarSearchByKeywordOrTagListItemEntities;
  }

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  @Override
  public String toString() {
    return "WebinarSearchByKeywordOrTagListPresenterModel{"
        + "webinarSearchByKeywordOrTagListItemEntities=" + webinarSearchByKeywordOrTagListItemEntities + ", "
        + "pageNumber=" + pageNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebinarSearchByKeywordOrTagListPresenterModel) {
      WebinarSearchByKeywordOrTagListPresenterModel that = (WebinarSearchByKeywordOrTagListPresenterModel) o;
      // The list is compared first and && short-circuits, so page numbers are compared only when
      // the lists already match; equal items on page 1 and page 2 still make the two values
      // unequal.
      return (this.webinarSearchByKeywordOrTagListItemEntities.equals(that.getWebinarList()))
           && (this.pageNumber == that.getPageNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each step multiplies by 1000003 before XOR-ing in the next field, so swapping values between
    // fields changes the hash; overflow wraps silently, as in any int arithmetic.
    h ^= webinarSearchByKeywordOrTagListItemEntities.hashCode();
    h *= 1000003;
    h ^= pageNumber;
    return h;
  }

  static final class WebinarSearchByKeywordOrTagListPresenterModelBuilder extends WebinarSearchByKeywordOrTagListPresenterModel.Builder {
    private List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchByKeywordOrTagListItemEntities;
    /**
     * Boxed, so that a builder whose setPageNumber was never called holds null and build can
     * report it; an int would default to 0 and hide the omission.
     */
    private Integer pageNumber;
    WebinarSearchByKeywordOrTagListPresenterModelBuilder() {
    }
    @Override
    public WebinarSearchByKeywordOrTagListPresenterModel.Builder setWebinarList(List<WebinarSearchByKeywordOrTagListItemEntity> webinarSearchByKeywordOrTagListItemEntities) {
      this.webinarSearchByKeywordOrTagListItemEntities = webinarSearchByKeywordOrTagListItemEntities;
      return this;
    }
    @Override
    public WebinarSearchByKeywordOrTagListPresenterModel.Builder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }
    @Override
    public WebinarSearchByKeywordOrTagListPresenterModel build() {
      String missing = "";
      if (this.webinarSearchByKeywordOrTagListItemEntities == null) {
        missing += " webinarSearchByKeywordOrTagListItemEntities";
      }
      if (this.pageNumber == null) {
        missing += " pageNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WebinarSearchByKeywordOrTagListPresenterModel(
          this.webinarSearchByKeywordOrTagListItemEntities,
          this.pageNumber);
    }
  }

}
