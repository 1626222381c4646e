/*
 * Immutable value holding a list of EventItem, with value equality, hashing and a
 * builder that produces EventListModelValue. Null lists are refused both in the constructor and in
 * the builder, so getItems() never returns null.
 */
package app.eventlist;

import app.event.model.EventItem;

@SuppressWarnings("ALL")
public abstract class AbstractEventListModel extends EventListModel {
  public final java.util.List<EventItem> items;

  public AbstractEventListModel(
      java.util.List<EventItem> items) {
    if (items == null) {
      throw new NullPointerException("Null eventUpcomingListItemEntityList");
    }
    // The caller's list is kept itself, not copied, so later changes to it show through
    // getItems(), equals and hashCode.
    this.items = items;
  }

  @Override
  public java.util.List<EventItem> getItems() {
    return items;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any EventListModel through getItems(), so instances of other subclasses with
    // equal lists are equal too.
    if (o instanceof EventListModel) {
      EventListModel that = (EventListModel) o;
      return this.items.equals(that.getItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one field the result is 1000003 XOR the list's hash; for an empty list, whose hash is
    // 1, that gives 1000002.
    h *= 1000003;
    h ^= this.items.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "EventListPresenterModel{"
        + "eventUpcomingListItemEntityList=" + items
        + "}";
  }

  public static class AbstractEventListModelBuilder extends EventListModel.Builder {
    public java.util.List<EventItem> items;
    public AbstractEventListModelBuilder() {
    }
    @Override
    public EventListModel.Builder setItems(java.util.List<EventItem> items) {
      if (items == null) {
        throw new NullPointerException("Null eventUpcomingListItemEntityList");
      }
      this.items = items;
      return this;
    }
    @Override
    public EventListModel build() {
      // Reached only when setItems was never called, since setItems itself refuses null.
      if ((items == null)) {
        StringBuilder missing = new StringBuilder();
        missing.append(" eventUpcomingListItemEntityList");
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new EventListModelValue(
          this.items);
    }
  }
}
