/*
 * Immutable value holding one page of a category's webinar list together with its page number. The
 * constructor rejects only a null list; the page number is a plain int, so zero or negative values
 * are stored as given. equals and hashCode combine both fields, so two pages with the same items
 * but different numbers are unequal. The builder keeps the page number boxed, so build can tell a
 * number that was never set from zero.
 */
package com.cytavia.techgig.mvp.webinar.models;

import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

import java.util.List;

abstract class $AutoValue_WebinarCategoryWebinarsListPresenterModel extends WebinarCategoryWebinarsListPresenterModel {

  private final List<WebinarUpcomingExpertSpeakListItemEntity> webinarsList;
  private final int pageNumber;

  $AutoValue_WebinarCategoryWebinarsListPresenterModel(
      List<WebinarUpcomingExpertSpeakListItemEntity> webinarsList,
      int pageNumber) {
    if (webinarsList == null) {
      throw new NullPointerException("Null webinarsList");
    }
    this.webinarsList = webinarsList;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<WebinarUpcomingExpertSpeakListItemEntity> getWebinarList() {
    return webinarsList;
  }

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  @Override
  public String toString() {
    return "WebinarCategoryWebinarsListPresenterModel{"
        + "webinarsList=" + webinarsList + ", "
        + "pageNumber=" + pageNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebinarCategoryWebinarsListPresenterModel) {
      WebinarCategoryWebinarsListPresenterModel that = (WebinarCategoryWebinarsListPresenterModel) o;
      return (this.webinarsList.equals(that.getWebinarList()))
           && (this.pageNumber == that.getPageNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in order, list then page number, and the int products wrap on overflow: for
    // an empty list and page 0 this gives (1000002 * 1000003) ^ 0 = -722379962.
    int h = 1;
    h *= 1000003;
    h ^= webinarsList.hashCode();
    h *= 1000003;
    h ^= pageNumber;
    return h;
  }

  static final class WebinarCategoryWebinarsListPresenterModelBuilder extends WebinarCategoryWebinarsListPresenterModel.Builder {
    private List<WebinarUpcomingExpertSpeakListItemEntity> webinarsList;
    private Integer pageNumber;
    WebinarCategoryWebinarsListPresenterModelBuilder() {
    }
    @Override
    public WebinarCategoryWebinarsListPresenterModel.Builder setWebinarList(List<WebinarUpcomingExpertSpeakListItemEntity> webinarsList) {
      this.webinarsList = webinarsList;
      return this;
    }
    @Override
    public WebinarCategoryWebinarsListPresenterModel.Builder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }
    @Override
    public WebinarCategoryWebinarsListPresenterModel build() {
      // Every absent field is collected before throwing, so with neither setter called the message
      // reads "Missing required properties: webinarsList pageNumber".
      String missing = "";
      if (this.webinarsList == null) {
        missing += " webinarsList";
      }
      if (this.pageNumber == null) {
        missing += " pageNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WebinarCategoryWebinarsListPresenterModel(
          this.webinarsList,
          this.pageNumber);
    }
  }

}
