/*
 * Immutable value pairing the two lists a webinar tab shows: upcoming expert-speak webinars and
 * tags. Both lists are required: the constructor checks them one after the other, and the
 * builder's build reports every list that is still unset. Getters return the stored lists, and
 * equals and hashCode use both lists in the same upcoming-then-tag order. Exception messages and
 * toString label the first list webinarUpcomingExpertSpeakListItemEntityList, so that label, not
 * the field name, is what appears in logs and error text.
 */
package com.cytavia.techgig.mvp.webinar.models;

import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;

import java.util.List;

abstract class $AutoValue_WebinarTabListPresenterModel extends WebinarTabListPresenterModel {

  private final List<WebinarUpcomingExpertSpeakListItemEntity> upcomingExpertSpeakListItemEntityList;
  private final List<WebinarTagListItemEntity> webinarTagListItemEntityList;

  $AutoValue_WebinarTabListPresenterModel(
      List<WebinarUpcomingExpertSpeakListItemEntity> upcomingExpertSpeakListItemEntityList,
      List<WebinarTagListItemEntity> webinarTagListItemEntityList) {
    // The upcoming list is checked and stored before the tag list is examined, so when both are
    // null the exception names only the upcoming list.
    if (upcomingExpertSpeakListItemEntityList == null) {
      throw new NullPointerException("Null webinarUpcomingExpertSpeakListItemEntityList");
    }
    this.upcomingExpertSpeakListItemEntityList = upcomingExpertSpeakListItemEntityList;
    if (webinarTagListItemEntityList == null) {
      throw new NullPointerException("Null webinarTagListItemEntityList");
    }
    this.webinarTagListItemEntityList = webinarTagListItemEntityList;
  }

  @Override
  public List<WebinarUpcomingExpertSpeakListItemEntity> getUpcomingList() {
    return upcomingExpertSpeakListItemEntityList;
  }

  @Override
  public List<WebinarTagListItemEntity> getTagList() {
    return webinarTagListItemEntityList;
  }

  @Override
  public String toString() {
    return "WebinarTabListPresenterModel{"
        + "webinarUpcomingExpertSpeakListItemEntityList=" + upcomingExpertSpeakListItemEntityList + ", "
        + "webinarTagListItemEntityList=" + webinarTagListItemEntityList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebinarTabListPresenterModel) {
      WebinarTabListPresenterModel that = (WebinarTabListPresenterModel) o;
      // Both lists must be equal element by element in order; two tabs with the same tags but one
      // extra upcoming webinar are unequal.
      return (this.upcomingExpertSpeakListItemEntityList.equals(that.getUpcomingList()))
           && (this.webinarTagListItemEntityList.equals(that.getTagList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The upcoming list's hash goes in first and is multiplied again before the tag hash is XOR-ed
    // in, which keeps the order of the two lists significant.
    h ^= upcomingExpertSpeakListItemEntityList.hashCode();
    h *= 1000003;
    h ^= webinarTagListItemEntityList.hashCode();
    return h;
  }

  static final class WebinarTabListPresenterModelBuilder extends WebinarTabListPresenterModel.Builder {
    private List<WebinarUpcomingExpertSpeakListItemEntity> upcomingExpertSpeakListItemEntityList;
    private List<WebinarTagListItemEntity> webinarTagListItemEntityList;
    WebinarTabListPresenterModelBuilder() {
    }
    /**
     * Setters store whatever they receive, including null, and return this so calls can be chained
     * before build.
     */
    @Override
    public WebinarTabListPresenterModel.Builder setUpcomingList(List<WebinarUpcomingExpertSpeakListItemEntity> upcomingExpertSpeakListItemEntityList) {
      this.upcomingExpertSpeakListItemEntityList = upcomingExpertSpeakListItemEntityList;
      return this;
    }
    @Override
    public WebinarTabListPresenterModel.Builder setTagList(List<WebinarTagListItemEntity> webinarTagListItemEntityList) {
      this.webinarTagListItemEntityList = webinarTagListItemEntityList;
      return this;
    }
    @Override
    public WebinarTabListPresenterModel build() {
      // Unlike the constructor, this check runs both tests before throwing, so a builder with
      // neither list set fails with "Missing required properties:
      // webinarUpcomingExpertSpeakListItemEntityList webinarTagListItemEntityList".
      String missing = "";
      if (this.upcomingExpertSpeakListItemEntityList == null) {
        missing += " webinarUpcomingExpertSpeakListItemEntityList";
      }
      if (this.webinarTagListItemEntityList == null) {
        missing += " webinarTagListItemEntityList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WebinarTabListPresenterModel(
          this.upcomingExpertSpeakListItemEntityList,
          this.webinarTagListItemEntityList);
    }
  }

}
