/*
 * The concrete class WebinarDetailValue.Builder builds. It makes a WebinarDetails Parcelable by
 * nesting it with writeParcelable and restoring it through CREATOR.
 */
package app.webinar.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.webinar.WebinarDetails;

public final class WebinarDetail extends WebinarDetailValue {

  public static final Parcelable.Creator<WebinarDetail> CREATOR =
      new Parcelable.Creator<WebinarDetail>() {

        @Override
        public WebinarDetail createFromParcel(Parcel in) {
          // readParcelable returns a generic Parcelable, so the cast assumes writeToParcel stored
          // a WebinarDetails here.
          return new WebinarDetail(
              (WebinarDetails) in.readParcelable(WebinarDetailModel.class.getClassLoader()));
        }

        @Override
        public WebinarDetail[] newArray(int size) {
          return new WebinarDetail[size];
        }
      };

  public WebinarDetail(WebinarDetails entity) {
    super(entity);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The caller's flags are passed through so the nested object is written under the same
    // conditions.
    dest.writeParcelable(getDetail(), flags);
  }
}
