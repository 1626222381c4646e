/*
 * Holds a page of overall score entries and a page number as an immutable value. Equality, hashing
 * and the text form all cover both properties. LeaderBoardOverallListPresenterModel.newBuilder()
 * hands out the nested builder. Its build() verifies that both properties were set and then
 * constructs the Parcelable subclass, which forwards them to the constructor here. The field and
 * the builder slot are named leaderBoardScoreListItemEntityList, while the getter and the setter
 * use the Overall name, so toString prints the field name rather than the getter name. The list is
 * kept by reference, without a copy.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardOverallScoreListItemEntity;

import java.util.List;

abstract class $AutoValue_LeaderBoardOverallListPresenterModel extends LeaderBoardOverallListPresenterModel {

  /**
   * Backs getLeaderBoardOverallScoreListItemEntityList(); the constructor guarantees it is
   * non-null.
   */
  private final List<LeaderBoardOverallScoreListItemEntity> leaderBoardScoreListItemEntityList;
  private final int pageNumber;

  $AutoValue_LeaderBoardOverallListPresenterModel(
      List<LeaderBoardOverallScoreListItemEntity> leaderBoardScoreListItemEntityList,
      int pageNumber) {
    // A null list is rejected at construction, so equals, hashCode and toString can use the field
    // without checks.
    if (leaderBoardScoreListItemEntityList == null) {
      throw new NullPointerException("Null leaderBoardScoreListItemEntityList");
    }
    this.leaderBoardScoreListItemEntityList = leaderBoardScoreListItemEntityList;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<LeaderBoardOverallScoreListItemEntity> getLeaderBoardOverallScoreListItemEntityList() {
    return leaderBoardScoreListItemEntityList;
  }

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  @Override
  public String toString() {
    return "LeaderBoardOverallListPresenterModel{"
        + "leaderBoardScoreListItemEntityList=" + leaderBoardScoreListItemEntityList + ", "
        + "pageNumber=" + pageNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the parent type's getter, so an equal instance of any
    // LeaderBoardOverallListPresenterModel implementation matches when both the list and the page
    // number agree.
    if (o instanceof LeaderBoardOverallListPresenterModel) {
      LeaderBoardOverallListPresenterModel that = (LeaderBoardOverallListPresenterModel) o;
      return (this.leaderBoardScoreListItemEntityList.equals(that.getLeaderBoardOverallScoreListItemEntityList()))
           && (this.pageNumber == that.getPageNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The list hash goes in first, then the page number after a multiply by 1000003. The order
    // matters: swapping the two steps gives different values for the same contents. Int overflow
    // in the multiply wraps silently.
    int h = 1000003;
    h ^= leaderBoardScoreListItemEntityList.hashCode();
    h *= 1000003;
    h ^= pageNumber;
    return h;
  }

  static final class LeaderBoardOverallListPresenterModelBuilder extends LeaderBoardOverallListPresenterModel.LeaderBoardOverallListPresenterModelBuilder {
    private List<LeaderBoardOverallScoreListItemEntity> leaderBoardScoreListItemEntityList;
    /**
     * Boxed so that an unset page number stays null instead of silently becoming 0.
     */
    private Integer pageNumber;
    LeaderBoardOverallListPresenterModelBuilder() {
    }
    @Override
    public LeaderBoardOverallListPresenterModel.LeaderBoardOverallListPresenterModelBuilder setLeaderBoardOverallScoreListItemEntityList(List<LeaderBoardOverallScoreListItemEntity> leaderBoardScoreListItemEntityList) {
      // The setter stores the argument as given, null included; validation waits for build().
      this.leaderBoardScoreListItemEntityList = leaderBoardScoreListItemEntityList;
      return this;
    }
    @Override
    public LeaderBoardOverallListPresenterModel.LeaderBoardOverallListPresenterModelBuilder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }
    @Override
    public LeaderBoardOverallListPresenterModel build() {
      // Names of unset properties accumulate with leading spaces. If neither was set, the message
      // is "Missing required properties: leaderBoardScoreListItemEntityList pageNumber".
      String missing = "";
      if (leaderBoardScoreListItemEntityList == null) {
        missing += " leaderBoardScoreListItemEntityList";
      }
      if (pageNumber == null) {
        missing += " pageNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaderBoardOverallListPresenterModel(
          leaderBoardScoreListItemEntityList,
          pageNumber);
    }
  }

}
