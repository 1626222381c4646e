/*
 * ListView of LeaderBoardItem rows that can also show an empty state or StringParcelable data.
 */
package app.view2;

import app.base.StringParcelable;
import app.contract.ListView;
import app.leaderboard.model.LeaderBoardItem;

public interface PracticeQuestionsView extends ListView<LeaderBoardItem> {
  void showEmptyState4();

  void showData(StringParcelable model);
}
