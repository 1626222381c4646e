/*
 * ListView of ListItem rows that can also show an empty state or StringParcelable data.
 */
package app.view2;

import app.base.StringParcelable;
import app.contract.ListView;
import app.leaderboard.model.ListItem;

public interface PracticeResultView extends ListView<ListItem> {
  void showEmptyState3();

  void showData(StringParcelable model);
}
