/*
 * Holds the list of WebinarSummary suggestions behind AutoSuggestListModel, with null checks,
 * value equality, hashing and a string form. AutoSuggestListModel.builder() returns the nested
 * Builder, whose build() creates the concrete Parcelable AutoSuggestList.
 */
package app.webinar.presenter;

import app.webinar.WebinarSummary;

import java.util.List;

public abstract class AutoSuggestListValue extends AutoSuggestListModel {

  public final List<WebinarSummary> items;

  /**
   * The list is stored by reference, not copied, so later changes made through the caller's list
   * show up in getItems().
   */
  public AutoSuggestListValue(List<WebinarSummary> items) {
    if (items == null) {
      throw new NullPointerException("Null webinarAutoSuggestListItemEntities");
    }
    this.items = items;
  }

  @Override
  public List<WebinarSummary> getItems() {
    return items;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AutoSuggestListModel with an equal item list counts as equal, whatever its concrete
    // class.
    if (o instanceof AutoSuggestListModel) {
      AutoSuggestListModel that = (AutoSuggestListModel) o;
      return items.equals(that.getItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return items.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "WebinarAutoSuggestListPresenterModel{webinarAutoSuggestListItemEntities=" + items + "}";
  }

  public static class Builder extends AutoSuggestListModel.Builder {

    public List<WebinarSummary> items;

    @Override
    public AutoSuggestListModel build() {
      // setItems already rejects null, so this only fires when setItems was never called.
      if (items == null) {
        throw new IllegalStateException("Missing required properties:"
            + " webinarAutoSuggestListItemEntities");
      }
      return new AutoSuggestList(items);
    }

    @Override
    public AutoSuggestListModel.Builder setItems(List<WebinarSummary> items) {
      if (items == null) {
        throw new NullPointerException("Null webinarAutoSuggestListItemEntities");
      }
      this.items = items;
      return this;
    }
  }
}
