/*
 * An abstract Parcelable contract for one webinar's details. builder() returns
 * WebinarDetailValue.Builder, whose build() produces WebinarDetail.
 */
package app.webinar.presenter;

import android.os.Parcelable;

import app.webinar.WebinarDetails;

public abstract class WebinarDetailModel implements Parcelable {

  public static Builder builder() {
    // Fresh builder per call; setDetail must be called before build().
    return new WebinarDetailValue.Builder();
  }

  public abstract WebinarDetails getDetail();

  public static abstract class Builder {

    public abstract Builder setDetail(WebinarDetails detail);

    public abstract WebinarDetailModel build();
  }
}
