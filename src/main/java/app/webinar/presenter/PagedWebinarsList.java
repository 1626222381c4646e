/*
 * The concrete class PagedWebinarsListValue.Builder builds. It makes a page of sessions Parcelable
 * by writing the list and then the page number, and CREATOR reads them back in that order.
 */
package app.webinar.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.webinar.WebinarSession;

import java.util.List;

public final class PagedWebinarsList extends PagedWebinarsListValue {

  public static final Parcelable.Creator<PagedWebinarsList> CREATOR =
      new Parcelable.Creator<PagedWebinarsList>() {

        @SuppressWarnings("unchecked")
        @Override
        public PagedWebinarsList createFromParcel(Parcel in) {
          // Must read the list first and then the int, matching writeToParcel; reordering either
          // side would misread the parcel.
          return new PagedWebinarsList(in.readArrayList(PagedWebinarsListModel.class.getClassLoader()),
              in.readInt());
        }

        @Override
        public PagedWebinarsList[] newArray(int size) {
          return new PagedWebinarsList[size];
        }
      };

  public PagedWebinarsList(List<WebinarSession> webinars, int pageNumber) {
    super(webinars, pageNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getWebinars());
    // Written after the list, so createFromParcel's second read gets it.
    dest.writeInt(getPageNumber());
  }
}
