/*
 * Immutable value holding the list of auto-suggest entities that a webinar presenter passes to its
 * view. equals, hashCode and toString are all computed from that one list. Instances come from the
 * nested builder, whose build creates the concrete AutoValue_WebinarAutoSuggestListPresenterModel
 * subclass.
 */
package com.cytavia.techgig.mvp.webinar.models;

import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;

import java.util.List;

abstract class $AutoValue_WebinarAutoSuggestListPresenterModel extends WebinarAutoSuggestListPresenterModel {

  private final List<WebinarAutoSuggestListItemEntity> webinarAutoSuggestListItemEntities;

  $AutoValue_WebinarAutoSuggestListPresenterModel(
      List<WebinarAutoSuggestListItemEntity> webinarAutoSuggestListItemEntities) {
    // Null is refused here, so the getter, equals and hashCode can read the field without their
    // own checks; an empty list is accepted.
    if (webinarAutoSuggestListItemEntities == null) {
      throw new NullPointerException("Null webinarAutoSuggestListItemEntities");
    }
    this.webinarAutoSuggestListItemEntities = webinarAutoSuggestListItemEntities;
  }

  @Override
  public List<WebinarAutoSuggestListItemEntity> getAutoSuggestList() {
    return webinarAutoSuggestListItemEntities;
  }

  @Override
  public String toString() {
    return "WebinarAutoSuggestListPresenterModel{"
        + "webinarAutoSuggestListItemEntities=" + webinarAutoSuggestListItemEntities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the abstract parent type lets any implementation with an equal list compare
    // equal, where equal lists hold the same elements in the same order.
    if (o instanceof WebinarAutoSuggestListPresenterModel) {
      WebinarAutoSuggestListPresenterModel that = (WebinarAutoSuggestListPresenterModel) o;
      return (this.webinarAutoSuggestListItemEntities.equals(that.getAutoSuggestList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With an empty list, whose hashCode is 1, the result is 1000003 ^ 1 = 1000002.
    int h = 1;
    h *= 1000003;
    h ^= webinarAutoSuggestListItemEntities.hashCode();
    return h;
  }

  static final class WebinarAutoSuggestListPresenterModelBuilder extends WebinarAutoSuggestListPresenterModel.Builder {
    private List<WebinarAutoSuggestListItemEntity> webinarAutoSuggestListItemEntities;
    WebinarAutoSuggestListPresenterModelBuilder() {
    }
    @Override
    public WebinarAutoSuggestListPresenterModel.Builder setAutoSuggestList(List<WebinarAutoSuggestListItemEntity> webinarAutoSuggestListItemEntities) {
      this.webinarAutoSuggestListItemEntities = webinarAutoSuggestListItemEntities;
      return this;
    }
    @Override
    public WebinarAutoSuggestListPresenterModel build() {
      // The setter accepts null without complaint, so a list that was never set, or was set to
      // null, is only reported here as a missing property.
      String missing = "";
      if (this.webinarAutoSuggestListItemEntities == null) {
        missing += " webinarAutoSuggestListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WebinarAutoSuggestListPresenterModel(
          this.webinarAutoSuggestListItemEntities);
    }
  }

}
