/*
 * Holds one page of score list entries together with its page number as an immutable value, with
 * equality, hashing and a text form over both. Callers reach the nested builder through
 * LeaderBoardListPresenterModel.newBuilder(). They set both properties, and build() rejects the
 * call if either one was never set. It then constructs the Parcelable subclass, which passes both
 * values to the constructor here. The list is stored by reference, so changes the caller makes to
 * it afterwards are visible to every reader.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardScoreListItemEntity;

import java.util.List;

abstract class $AutoValue_LeaderBoardListPresenterModel extends LeaderBoardListPresenterModel {

  private final List<LeaderBoardScoreListItemEntity> leaderBoardScoreListItemEntityList;
  /**
   * Any int is accepted; nothing checks the sign or the range.
   */
  private final int pageNumber;

  $AutoValue_LeaderBoardListPresenterModel(
      List<LeaderBoardScoreListItemEntity> leaderBoardScoreListItemEntityList,
      int pageNumber) {
    if (leaderBoardScoreListItemEntityList == null) {
      throw new NullPointerException("Null leaderBoardScoreListItemEntityList");
    }
    this.leaderBoardScoreListItemEntityList = leaderBoardScoreListItemEntityList;
    this.pageNumber = pageNumber;
  }

  @Override
  public List<LeaderBoardScoreListItemEntity> getLeaderBoardScoreListItemEntityList() {
    return leaderBoardScoreListItemEntityList;
  }

  @Override
  public int getPageNumber() {
    return pageNumber;
  }

  @Override
  public String toString() {
    return "LeaderBoardListPresenterModel{"
        + "leaderBoardScoreListItemEntityList=" + leaderBoardScoreListItemEntityList + ", "
        + "pageNumber=" + pageNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderBoardListPresenterModel) {
      LeaderBoardListPresenterModel that = (LeaderBoardListPresenterModel) o;
      // Two models match only when the lists are equal element by element in order and the page
      // numbers are identical.
      return (this.leaderBoardScoreListItemEntityList.equals(that.getLeaderBoardScoreListItemEntityList()))
           && (this.pageNumber == that.getPageNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two properties by XOR, multiply by 1000003, then XOR. The multiply wraps on int
    // overflow. Example with an empty list (hash 1) and page 2: 1000003 ^ 1 = 1000002, and 1000002
    // * 1000003 wraps to -722379962. XOR with 2 gives -722379964.
    int h = 1000003;
    h ^= leaderBoardScoreListItemEntityList.hashCode();
    h *= 1000003;
    h ^= pageNumber;
    return h;
  }

  static final class LeaderBoardListPresenterModelBuilder extends LeaderBoardListPresenterModel.LeaderBoardListPresenterModelBuilder {
    private List<LeaderBoardScoreListItemEntity> leaderBoardScoreListItemEntityList;
    /**
     * A boxed Integer lets null mean "never set". A plain int would default to 0 and hide a
     * missing setPageNumber call.
     */
    private Integer pageNumber;
    LeaderBoardListPresenterModelBuilder() {
    }
    @Override
    public LeaderBoardListPresenterModel.LeaderBoardListPresenterModelBuilder setLeaderBoardScoreListItemEntityList(List<LeaderBoardScoreListItemEntity> leaderBoardScoreListItemEntityList) {
      this.leaderBoardScoreListItemEntityList = leaderBoardScoreListItemEntityList;
      return this;
    }
    @Override
    public LeaderBoardListPresenterModel.LeaderBoardListPresenterModelBuilder setPageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }
    @Override
    public LeaderBoardListPresenterModel build() {
      String missing = "";
      if (leaderBoardScoreListItemEntityList == null) {
        missing += " leaderBoardScoreListItemEntityList";
      }
      // An explicit page 0 passes this check; only a builder that never received a page number
      // fails it.
      if (pageNumber == null) {
        missing += " pageNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // pageNumber is unboxed here, which cannot throw because the null case was rejected above.
      return new AutoValue_LeaderBoardListPresenterModel(
          leaderBoardScoreListItemEntityList,
          pageNumber);
    }
  }

}
