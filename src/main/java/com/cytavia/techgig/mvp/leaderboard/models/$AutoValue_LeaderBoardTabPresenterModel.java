/*
 * Holds a list of user search entries plus a page number as an immutable value, with equality,
 * hashing and a text form across both. LeaderBoardTabPresenterModel.newBuilder() returns the
 * nested builder. The setters may be called in any order, and build() checks that both values are
 * present before it constructs the Parcelable subclass. That subclass calls the constructor here,
 * which rejects a null list. The list reference is stored as passed, not copied.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;

import java.util.List;

abstract class $AutoValue_LeaderBoardTabPresenterModel extends LeaderBoardTabPresenterModel {

  private final List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntity;
  private final int pageNumber;

  $AutoValue_LeaderBoardTabPresenterModel(
      List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntity,
      int pageNumber) {
    // Keeps the list non-null, which equals, hashCode and toString depend on.
    if (leaderBoardUserSearchListItemEntity == null) {
      throw new NullPointerException("Null leaderBoardUserSearchListItemEntity");
    }
    this.leaderBoardUserSearchListItemEntity = leaderBoardUserSearchListItemEntity;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<LeaderBoardUserSearchListItemEntity> getLeaderBoardUserSearchListItemEntity() {
    return leaderBoardUserSearchListItemEntity;
  }

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  @Override
  public String toString() {
    return "LeaderBoardTabPresenterModel{"
        + "leaderBoardUserSearchListItemEntity=" + leaderBoardUserSearchListItemEntity + ", "
        + "pageNumber=" + pageNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Both the list, compared by the list's own equals, and the page number must match. Any
    // implementation of the parent type can compare equal.
    if (o instanceof LeaderBoardTabPresenterModel) {
      LeaderBoardTabPresenterModel that = (LeaderBoardTabPresenterModel) o;
      return (this.leaderBoardUserSearchListItemEntity.equals(that.getLeaderBoardUserSearchListItemEntity()))
           && (this.pageNumber == that.getPageNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing scheme as the other models: XOR the list hash, multiply by 1000003 with
    // wraparound, then XOR the page number. Equal objects always produce equal hashes.
    int h = 1000003;
    h ^= leaderBoardUserSearchListItemEntity.hashCode();
    h *= 1000003;
    h ^= pageNumber;
    return h;
  }

  static final class LeaderBoardTabPresenterModelBuilder extends LeaderBoardTabPresenterModel.LeaderBoardTabPresenterModelBuilder {
    /**
     * The field order here differs from the constructor's parameter order, but build() passes the
     * values by name, so nothing depends on it. Null means setPageNumber was never called.
     */
    private Integer pageNumber;
    private List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntity;
    LeaderBoardTabPresenterModelBuilder() {
    }
    @Override
    public LeaderBoardTabPresenterModel.LeaderBoardTabPresenterModelBuilder setLeaderBoardUserSearchListItemEntity(List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntity) {
      this.leaderBoardUserSearchListItemEntity = leaderBoardUserSearchListItemEntity;
      return this;
    }
    @Override
    public LeaderBoardTabPresenterModel.LeaderBoardTabPresenterModelBuilder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }
    @Override
    public LeaderBoardTabPresenterModel build() {
      // The check order fixes the order of names in the message: the list comes first, then the
      // page number.
      String missing = "";
      if (leaderBoardUserSearchListItemEntity == null) {
        missing += " leaderBoardUserSearchListItemEntity";
      }
      if (pageNumber == null) {
        missing += " pageNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaderBoardTabPresenterModel(
          leaderBoardUserSearchListItemEntity,
          pageNumber);
    }
  }

}
