/*
 * Pairs a list of WebinarSession items with a list of WebinarTag tags as the value of
 * TabListModel. Both lists are required and non-null. TabListModel.builder() returns the nested
 * Builder; once setItems and setTags have been called, build() creates the Parcelable TabList.
 * equals, hashCode and toString cover both lists.
 */
package app.webinar.presenter;

import app.webinar.WebinarSession;
import app.webinar.WebinarTag;

import java.util.List;

public abstract class TabListValue extends TabListModel {

  public final List<WebinarSession> items;
  public final List<WebinarTag> tags;

  /**
   * items is checked before tags, so if both are null the exception names the items list.
   */
  public TabListValue(List<WebinarSession> items, List<WebinarTag> tags) {
    if (items == null) {
      throw new NullPointerException("Null webinarUpcomingExpertSpeakListItemEntityList");
    }
    this.items = items;
    if (tags == null) {
      throw new NullPointerException("Null webinarTagListItemEntityList");
    }
    this.tags = tags;
  }

  @Override
  public List<WebinarTag> getTags() {
    return tags;
  }

  @Override
  public List<WebinarSession> getItems() {
    return items;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Both lists must match, in their own order, for two TabListModels to be equal.
    if (o instanceof TabListModel) {
      TabListModel that = (TabListModel) o;
      return items.equals(that.getItems()) && tags.equals(that.getTags());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Items are mixed in first and tags XORed last, so swapping which list is items and which is
    // tags usually changes the hash.
    return (items.hashCode() ^ 0xf4243) * 1000003 ^ tags.hashCode();
  }

  @Override
  public String toString() {
    return "WebinarTabListPresenterModel{webinarUpcomingExpertSpeakListItemEntityList=" + items
        + ", webinarTagListItemEntityList=" + tags + "}";
  }

  public static class Builder extends TabListModel.Builder {

    public List<WebinarSession> items;
    public List<WebinarTag> tags;

    @Override
    public TabListModel.Builder setTags(List<WebinarTag> tags) {
      if (tags == null) {
        throw new NullPointerException("Null webinarTagListItemEntityList");
      }
      this.tags = tags;
      return this;
    }

    @Override
    public TabListModel.Builder setItems(List<WebinarSession> items) {
      if (items == null) {
        throw new NullPointerException("Null webinarUpcomingExpertSpeakListItemEntityList");
      }
      this.items = items;
      return this;
    }

    @Override
    public TabListModel build() {
      if (items != null && tags != null) {
        return new TabList(items, tags);
      }
      StringBuilder missing = new StringBuilder();
      if (items == null) {
        missing.append(" webinarUpcomingExpertSpeakListItemEntityList");
      }
      if (tags == null) {
        missing.append(" webinarTagListItemEntityList");
      }
      // Example: an untouched builder fails with "Missing required properties:
      // webinarUpcomingExpertSpeakListItemEntityList webinarTagListItemEntityList".
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }
}
