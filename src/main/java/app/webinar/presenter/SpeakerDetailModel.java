/*
 * An abstract Parcelable contract for a speaker's follow details. builder() returns
 * SpeakerDetailValue.Builder, which produces SpeakerDetail.
 */
package app.webinar.presenter;

import android.os.Parcelable;

import app.speaker.entity.FollowInfo;

public abstract class SpeakerDetailModel implements Parcelable {

  public static Builder builder() {
    // Fresh builder per call; setDetail is required before build().
    return new SpeakerDetailValue.Builder();
  }

  public abstract FollowInfo getDetail();

  public static abstract class Builder {

    public abstract Builder setDetail(FollowInfo detail);

    public abstract SpeakerDetailModel build();

    public Builder detail(FollowInfo detail) {
      return setDetail(detail);
    }
  }
}
