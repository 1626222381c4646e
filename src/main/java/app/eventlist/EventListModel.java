/*
 * Abstract event-list value type: callers get an instance through builder(), whose build() checks
 * that the list was set and yields an EventListModelValue.
 */
package app.eventlist;

import android.os.Parcelable;

import app.event.model.EventItem;

@SuppressWarnings("ALL")
public abstract class EventListModel implements Parcelable {
  public EventListModel() {}
  public abstract java.util.List<EventItem> getItems();

  public static Builder builder() {
    return new AbstractEventListModel.AbstractEventListModelBuilder();
  }

  public abstract static class Builder {
    public Builder() {
    }
    public abstract Builder setItems(java.util.List<EventItem> items);
    public abstract EventListModel build();
  }
}
