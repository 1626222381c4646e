/*
 * Parcelable form of the search model. writeToParcel stores only the keyword string, and CREATOR
 * reads that one string back to rebuild an instance.
 */
package app.webinar.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebinarSearchModelImpl extends AbstractWebinarSearchModel {
  public static final Parcelable.Creator<WebinarSearchModelImpl> CREATOR = new Parcelable.Creator<WebinarSearchModelImpl>() {
    @Override
    public WebinarSearchModelImpl createFromParcel(final Parcel in) {
      // If the parcel yields a null string, the constructor throws NullPointerException.
      return new WebinarSearchModelImpl(
          in.readString()
      );
    }

    @Override
    public WebinarSearchModelImpl[] newArray(final int size) {
      return new WebinarSearchModelImpl[size];
    }
  };

  public WebinarSearchModelImpl(String keyword) {
    super(keyword);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getKeyword());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
