/*
 * ListView of LeaderBoardItem rows that can also stop loading more pages or show StringParcelable data.
 */
package app.view2;

import app.base.StringParcelable;
import app.contract.ListView;
import app.leaderboard.model.LeaderBoardItem;

public interface PracticeQuestionsView extends ListView<LeaderBoardItem> {
  void stopLoadingMore();

  void showData(StringParcelable model);
}
