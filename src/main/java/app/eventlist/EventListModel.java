/*
 * Abstract event-list value type: callers get an instance through builder(), whose build() checks
 * that the list was set and yields an EventListModelValue.
 */
package app.eventlist;

import android.os.Parcelable;

import app.eventmodel.EventListItemEntity;

@SuppressWarnings("ALL")
public abstract class EventListModel implements Parcelable {
  public EventListModel() {}
  public abstract java.util.List<EventListItemEntity> getItems();

  public static Builder builder() {
    return new AbstractEventListModel.AbstractEventListModelBuilder();
  }

  public abstract static class Builder {
    public Builder() {
    }
    public abstract Builder setItems(java.util.List<EventListItemEntity> items);
    public abstract EventListModel build();
  }
}
