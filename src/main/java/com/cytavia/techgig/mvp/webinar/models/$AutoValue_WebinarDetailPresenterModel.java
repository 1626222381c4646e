/*
 * Immutable wrapper around a single webinar detail entity, used as the model that a detail
 * presenter passes on. The wrapper's identity comes entirely from the entity: equals delegates to
 * the entity's equals and hashCode mixes in the entity's hashCode, so the entity's own versions of
 * these decide whether two wrappers match.
 */
package com.cytavia.techgig.mvp.webinar.models;

import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;

abstract class $AutoValue_WebinarDetailPresenterModel extends WebinarDetailPresenterModel {

  private final WebinarDetailEntity webinarDetailEntity;

  $AutoValue_WebinarDetailPresenterModel(
      WebinarDetailEntity webinarDetailEntity) {
    // Rejecting null here lets every later method call into the entity without a null check.
    if (webinarDetailEntity == null) {
      throw new NullPointerException("Null webinarDetailEntity");
    }
    this.webinarDetailEntity = webinarDetailEntity;
  }

  @Override
  public WebinarDetailEntity getDetail() {
    return webinarDetailEntity;
  }

  @Override
  public String toString() {
    return "WebinarDetailPresenterModel{"
        + "webinarDetailEntity=" + webinarDetailEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebinarDetailPresenterModel) {
      WebinarDetailPresenterModel that = (WebinarDetailPresenterModel) o;
      return (this.webinarDetailEntity.equals(that.getDetail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= webinarDetailEntity.hashCode();
    return h;
  }

  static final class WebinarDetailPresenterModelBuilder extends WebinarDetailPresenterModel.Builder {
    private WebinarDetailEntity webinarDetailEntity;
    WebinarDetailPresenterModelBuilder() {
    }
    @Override
    public WebinarDetailPresenterModel.Builder setDetail(WebinarDetailEntity webinarDetailEntity) {
      this.webinarDetailEntity = webinarDetailEntity;
      return this;
    }
    @Override
    public WebinarDetailPresenterModel build() {
      // The setter does not refuse setDetail(null); that case is caught here and reported as a
      // missing property, so the failure shows up at build time rather than at set time.
      String missing = "";
      if (this.webinarDetailEntity == null) {
        missing += " webinarDetailEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WebinarDetailPresenterModel(
          this.webinarDetailEntity);
    }
  }

}
