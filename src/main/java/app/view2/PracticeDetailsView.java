/*
 * ListView of QuestionItem rows that also takes a LeaderBoardSearchResultsModel header and
 * StringParcelable data, and can stop loading more pages.
 */
package app.view2;

import app.base.StringParcelable;
import app.contract.ListView;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.leaderboard.model.LeaderBoardItem;

public interface PracticeDetailsView extends ListView<LeaderBoardItem> {
  void showHeader(LeaderBoardSearchResultsModel item);

  void stopLoadingMore();

  void showData(StringParcelable model);
}
