/*
 * The concrete class RelatedListValue.Builder builds. It makes the WebinarCard list Parcelable by
 * writing it as one list and reading it back in CREATOR.
 */
package app.webinar.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.webinar.WebinarCard;

import java.util.List;

public final class RelatedList extends RelatedListValue {

  public static final Parcelable.Creator<RelatedList> CREATOR =
      new Parcelable.Creator<RelatedList>() {

        @SuppressWarnings("unchecked")
        @Override
        public RelatedList createFromParcel(Parcel in) {
          // Uses the model's class loader for the elements and treats the untyped result as
          // List<WebinarCard> without a check.
          return new RelatedList(in.readArrayList(RelatedListModel.class.getClassLoader()));
        }

        @Override
        public RelatedList[] newArray(int size) {
          return new RelatedList[size];
        }
      };

  public RelatedList(List<WebinarCard> items) {
    super(items);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The single written value that createFromParcel expects to read back.
    dest.writeList(getItems());
  }
}
