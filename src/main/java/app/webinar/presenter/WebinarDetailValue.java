/*
 * Wraps a single non-null WebinarDetails as the value of WebinarDetailModel. Equality, hashing and
 * toString all rest on that one object. WebinarDetailModel.builder() returns the nested Builder,
 * whose build() creates the Parcelable WebinarDetail.
 */
package app.webinar.presenter;

import app.webinar.WebinarDetails;

public abstract class WebinarDetailValue extends WebinarDetailModel {

  public final WebinarDetails detail;

  public WebinarDetailValue(WebinarDetails detail) {
    if (detail == null) {
      throw new NullPointerException("Null webinarDetailEntity");
    }
    this.detail = detail;
  }

  @Override
  public WebinarDetails getDetail() {
    return detail;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality delegates to WebinarDetails.equals, so two models are equal exactly when their
    // detail objects are.
    if (o instanceof WebinarDetailModel) {
      WebinarDetailModel that = (WebinarDetailModel) o;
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
    return "WebinarDetailPresenterModel{webinarDetailEntity=" + detail + "}";
  }

  public static class Builder extends WebinarDetailModel.Builder {

    public WebinarDetails detail;

    @Override
    public WebinarDetailModel.Builder setDetail(WebinarDetails detail) {
      if (detail == null) {
        throw new NullPointerException("Null webinarDetailEntity");
      }
      this.detail = detail;
      return this;
    }

    @Override
    public WebinarDetailModel build() {
      // setDetail rejects null, so this is reached only when setDetail was never called.
      if (detail == null) {
        throw new IllegalStateException("Missing required properties:"
            + " webinarDetailEntity");
      }
      return new WebinarDetail(detail);
    }
  }
}
