/*
 * Wraps a single non-null FollowInfo as the value of SpeakerDetailModel, and bases equality,
 * hashing and toString on it. SpeakerDetailModel.builder() returns the nested Builder, whose
 * build() creates the Parcelable SpeakerDetail.
 */
package app.webinar.presenter;

import app.speaker.entity.FollowInfo;

public abstract class SpeakerDetailValue extends SpeakerDetailModel {

  public final FollowInfo detail;

  public SpeakerDetailValue(FollowInfo detail) {
    if (detail == null) {
      throw new NullPointerException("Null webinarSpeakerDetailEntity");
    }
    this.detail = detail;
  }

  @Override
  public FollowInfo getDetail() {
    return detail;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Delegates to FollowInfo.equals, so any SpeakerDetailModel holding an equal FollowInfo is
    // equal.
    if (o instanceof SpeakerDetailModel) {
      SpeakerDetailModel that = (SpeakerDetailModel) o;
      return detail.equals(that.getDetail());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return detail.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "WebinarSpeakerDetailPresenterModel{webinarSpeakerDetailEntity=" + detail + "}";
  }

  public static class Builder extends SpeakerDetailModel.Builder {

    public FollowInfo detail;

    @Override
    public SpeakerDetailModel.Builder setDetail(FollowInfo detail) {
      if (detail == null) {
        throw new NullPointerException("Null webinarSpeakerDetailEntity");
      }
      this.detail = detail;
      return this;
    }

    @Override
    public SpeakerDetailModel build() {
      // setDetail throws on null, so this only catches a builder where setDetail was never called.
      if (detail == null) {
        throw new IllegalStateException("Missing required properties:"
            + " webinarSpeakerDetailEntity");
      }
      return new SpeakerDetail(detail);
    }
  }
}
