/*
 * Immutable value holder for search result state: the accumulated result items and the page number
 * reached, which the search list presenter saves and restores. The constructor rejects a null
 * list. The builder requires both values and reports each one left unset.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

@SuppressWarnings("unused")
abstract class $AutoValue_NewsFeedSearchListPresenterModel extends NewsFeedSearchListPresenterModel {

  private final List<NewsFeedListItemEntity> newsFeedList;
  /**
   * Any int is stored as given; the presenter fills it from the search use case's loading count.
   */
  private final int pageNumber;

  $AutoValue_NewsFeedSearchListPresenterModel(
      List<NewsFeedListItemEntity> newsFeedList,
      int pageNumber) {
    if (newsFeedList == null) {
      throw new NullPointerException("Null newsFeedList");
    }
    this.newsFeedList = newsFeedList;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<NewsFeedListItemEntity> getItems() {
    return newsFeedList;
  }

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  @Override
  public String toString() {
    return "NewsFeedSearchListPresenterModel{"
        + "newsFeedList=" + newsFeedList
        + ", pageNumber=" + pageNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsFeedSearchListPresenterModel) {
      NewsFeedSearchListPresenterModel that = (NewsFeedSearchListPresenterModel) o;
      // Both the item list and the page number must match, so the same items with a different page
      // number compare unequal.
      return (this.newsFeedList.equals(that.getItems()))
           && (this.pageNumber == that.getPageNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields as ((1000003 ^ listHash) * 1000003) ^ pageNumber, wrapping on int
    // overflow; the list hash enters first, so order matters.
    int h = 1000003;
    h ^= this.newsFeedList.hashCode();
    h *= 1000003;
    h ^= this.pageNumber;
    return h;
  }

  @SuppressWarnings("unused")
  static final class Builder extends NewsFeedSearchListPresenterModel.Builder {
    private List<NewsFeedListItemEntity> newsFeedList;
    /**
     * Boxed so build can detect that setPageNumber was never called, which a primitive 0 could not
     * show.
     */
    private Integer pageNumber;
    @Override
    public NewsFeedSearchListPresenterModel.Builder setItems(
        List<NewsFeedListItemEntity> newsFeedList) {
      this.newsFeedList = newsFeedList;
      return this;
    }
    @Override
    public NewsFeedSearchListPresenterModel.Builder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }
    @Override
    public NewsFeedSearchListPresenterModel build() {
      String missing = "";
      if (this.newsFeedList == null) {
        missing += " newsFeedList";
      }
      if (this.pageNumber == null) {
        missing += " pageNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NewsFeedSearchListPresenterModel(
          this.newsFeedList,
          this.pageNumber);
    }
  }

}
