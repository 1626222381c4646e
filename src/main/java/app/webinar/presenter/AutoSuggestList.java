/*
 * The concrete class that AutoSuggestListValue.Builder builds. It adds Parcelable support by
 * writing the item list and rebuilding it in CREATOR.
 */
package app.webinar.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.webinar.WebinarSummary;

import java.util.List;

public final class AutoSuggestList extends AutoSuggestListValue {

  public static final Parcelable.Creator<AutoSuggestList> CREATOR =
      new Parcelable.Creator<AutoSuggestList>() {

        @SuppressWarnings("unchecked")
        @Override
        public AutoSuggestList createFromParcel(Parcel in) {
          // Elements load through the model's class loader; the raw list is used unchecked as
          // List<WebinarSummary>, relying on writeToParcel having written only those.
          return new AutoSuggestList(in.readArrayList(AutoSuggestListModel.class.getClassLoader()));
        }

        @Override
        public AutoSuggestList[] newArray(int size) {
          return new AutoSuggestList[size];
        }
      };

  public AutoSuggestList(List<WebinarSummary> items) {
    super(items);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The list is the only thing written, so createFromParcel reads exactly one list back.
    dest.writeList(getItems());
  }
}
