/*
 * The concrete class SpeakerDetailValue.Builder builds. It makes a FollowInfo Parcelable by
 * nesting it with writeParcelable and restoring it through CREATOR.
 */
package app.webinar.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.speaker.entity.FollowInfo;

public final class SpeakerDetail extends SpeakerDetailValue {

  public static final Parcelable.Creator<SpeakerDetail> CREATOR =
      new Parcelable.Creator<SpeakerDetail>() {

        @Override
        public SpeakerDetail createFromParcel(Parcel in) {
          // The cast to FollowInfo relies on writeToParcel having written exactly that object.
          return new SpeakerDetail(
              (FollowInfo) in.readParcelable(SpeakerDetailModel.class.getClassLoader()));
        }

        @Override
        public SpeakerDetail[] newArray(int size) {
          return new SpeakerDetail[size];
        }
      };

  public SpeakerDetail(FollowInfo entity) {
    super(entity);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flags are forwarded so the nested FollowInfo is written under the caller's conditions.
    dest.writeParcelable(getDetail(), flags);
  }
}
