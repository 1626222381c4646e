/*
 * Immutable wrapper holding one speaker detail entity for a speaker detail presenter. The
 * constructor refuses a null entity, and the getter, equals, hashCode and toString all read that
 * entity, so the entity's own equals and hashCode decide when two wrappers match. Instances are
 * created through the nested builder, whose build checks that the entity was set.
 */
package com.cytavia.techgig.mvp.webinar.models;

import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;

abstract class $AutoValue_WebinarSpeakerDetailPresenterModel extends WebinarSpeakerDetailPresenterModel {

  private final WebinarSpeakerDetailEntity webinarSpeakerDetailEntity;

  $AutoValue_WebinarSpeakerDetailPresenterModel(
      WebinarSpeakerDetailEntity webinarSpeakerDetailEntity) {
    if (webinarSpeakerDetailEntity == null) {
      throw new NullPointerException("Null webinarSpeakerDetailEntity");
    }
    this.webinarSpeakerDetailEntity = webinarSpeakerDetailEntity;
  }

  @Override
  public WebinarSpeakerDetailEntity getSpeakerDetail() {
    return webinarSpeakerDetailEntity;
  }

  @Override
  public String toString() {
    // The entity's own toString is embedded, so the text shown depends on how the entity prints
    // itself.
    return "WebinarSpeakerDetailPresenterModel{"
        + "webinarSpeakerDetailEntity=" + webinarSpeakerDetailEntity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebinarSpeakerDetailPresenterModel) {
      WebinarSpeakerDetailPresenterModel that = (WebinarSpeakerDetailPresenterModel) o;
      return (this.webinarSpeakerDetailEntity.equals(that.getSpeakerDetail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1 and multiplying by 1000003 gives 1000003, which is then XOR-ed with the
    // entity hash; an entity hash of 0 leaves it at 1000003.
    int h = 1;
    h *= 1000003;
    h ^= webinarSpeakerDetailEntity.hashCode();
    return h;
  }

  static final class WebinarSpeakerDetailPresenterModelBuilder extends WebinarSpeakerDetailPresenterModel.Builder {
    private WebinarSpeakerDetailEntity webinarSpeakerDetailEntity;
    WebinarSpeakerDetailPresenterModelBuilder() {
    }
    @Override
    public WebinarSpeakerDetailPresenterModel.Builder setSpeakerDetail(WebinarSpeakerDetailEntity webinarSpeakerDetailEntity) {
      this.webinarSpeakerDetailEntity = webinarSpeakerDetailEntity;
      return this;
    }
    @Override
    public WebinarSpeakerDetailPresenterModel build() {
      // The missing-name string starts empty, so a non-empty value after the check is what signals
      // that the entity was never set.
      String missing = "";
      if (this.webinarSpeakerDetailEntity == null) {
        missing += " webinarSpeakerDetailEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WebinarSpeakerDetailPresenterModel(
          this.webinarSpeakerDetailEntity);
    }
  }

}
