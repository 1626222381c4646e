/*
 * The concrete class TabListValue.Builder builds. It makes the items and tags lists Parcelable by
 * writing both lists in a fixed order and reading them back in CREATOR.
 */
package app.webinar.presenter;

import android.os.Parcel;
import android.os.Parcelable;

import app.webinar.WebinarSession;
import app.webinar.WebinarTag;

import java.util.List;

public final class TabList extends TabListValue {

  public static final Parcelable.Creator<TabList> CREATOR =
      new Parcelable.Creator<TabList>() {

        @SuppressWarnings("unchecked")
        @Override
        public TabList createFromParcel(Parcel in) {
          // The first list read is items and the second is tags, mirroring writeToParcel; both use
          // the model's class loader and unchecked element types.
          return new TabList(in.readArrayList(TabListModel.class.getClassLoader()),
              in.readArrayList(TabListModel.class.getClassLoader()));
        }

        @Override
        public TabList[] newArray(int size) {
          return new TabList[size];
        }
      };

  public TabList(List<WebinarSession> items, List<WebinarTag> tags) {
    super(items, tags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getItems());
    // Tags are written after items; changing this order would swap the lists on restore.
    dest.writeList(getTags());
  }
}
