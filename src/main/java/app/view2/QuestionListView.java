/*
 * Display contract over ListView<QuestionItem> that adds showing one question at a position and
 * showing a message.
 */
package app.view2;

import app.contract.ListView;
import app.leaderboard.model.LeaderBoardItem;

public interface QuestionListView extends ListView<LeaderBoardItem> {

  void showQuestion(int position, LeaderBoardItem item);

  /** The query the rows highlight. */
  void setQuery(String query);
}
