/*
 * Holds the list of WebinarCard items behind RelatedListModel, with null checks, value equality,
 * hashing and a string form. RelatedListModel.builder() returns the nested Builder, whose build()
 * creates the Parcelable RelatedList.
 */
package app.webinar.presenter;

import app.webinar.WebinarCard;

import java.util.List;

public abstract class RelatedListValue extends RelatedListModel {

  public final List<WebinarCard> items;

  /**
   * The list is kept as given, not copied, so the caller's later changes to it are visible here.
   */
  public RelatedListValue(List<WebinarCard> items) {
    if (items == null) {
      throw new NullPointerException("Null webinarRelatedListItemEntities");
    }
    this.items = items;
  }

  @Override
  public List<WebinarCard> getItems() {
    return items;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any RelatedListModel whose item list is equal, not just this concrete class.
    if (o instanceof RelatedListModel) {
      RelatedListModel that = (RelatedListModel) o;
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
    return "WebinarRelatedListPresenterModel{webinarRelatedListItemEntities=" + items + "}";
  }

  public static class Builder extends RelatedListModel.Builder {

    public List<WebinarCard> items;

    @Override
    public RelatedListModel.Builder setItems(List<WebinarCard> items) {
      if (items == null) {
        throw new NullPointerException("Null webinarRelatedListItemEntities");
      }
      this.items = items;
      return this;
    }

    @Override
    public RelatedListModel build() {
      // Fires only if setItems was never called, because setItems refuses null.
      if (items == null) {
        throw new IllegalStateException("Missing required properties:"
            + " webinarRelatedListItemEntities");
      }
      return new RelatedList(items);
    }
  }
}
