/*
 * Concrete event-list value that Android can parcel: writeToParcel writes the single list, and
 * CREATOR reads it back into a new instance.
 */
package app.eventlist;

import app.event.model.EventItem;

import java.util.List;

@SuppressWarnings("ALL")
public final class EventListModelValue extends AbstractEventListModel {
  public EventListModelValue(
      List<EventItem> items) {
    super(items);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeList(getItems());
  }

  @SuppressWarnings("unused")
  public int describeContents() {
    return 0;
  }

  public static final android.os.Parcelable.Creator<EventListModelValue>
      CREATOR = new android.os.Parcelable.Creator<EventListModelValue>() {
    @Override
    public EventListModelValue createFromParcel(android.os.Parcel in) {
      // Reads with EventListModel's class loader; the list is the only value written, so reading
      // must stay a single readArrayList call.
      return new EventListModelValue(
          (List<EventItem>) in.readArrayList(EventListModel.class.getClassLoader()));
    }
    @Override
    public EventListModelValue[] newArray(int size) {
      return new EventListModelValue[size];
    }
  };
}
