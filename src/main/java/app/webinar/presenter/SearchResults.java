/*
 * The concrete class SearchResultsValue.Builder builds. It makes search results Parcelable by
 * writing the WebinarInfo list and then the page number, and CREATOR restores them in that order.
 */
package app.webinar.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.webinar.WebinarInfo;

import java.util.List;

public final class SearchResults extends SearchResultsValue {

  public static final Parcelable.Creator<SearchResults> CREATOR =
      new Parcelable.Creator<SearchResults>() {

        @SuppressWarnings("unchecked")
        @Override
        public SearchResults createFromParcel(Parcel in) {
          // The list comes first and the page int second, matching the order in writeToParcel;
          // both sides must change together.
          return new SearchResults(in.readArrayList(SearchResultsModel.class.getClassLoader()),
              in.readInt());
        }

        @Override
        public SearchResults[] newArray(int size) {
          return new SearchResults[size];
        }
      };

  public SearchResults(List<WebinarInfo> items, int pageNumber) {
    super(items, pageNumber);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getItems());
    // Page number follows the list in the parcel.
    dest.writeInt(getPageNumber());
  }
}
