/*
 * ListView of ListItem rows that can also stop loading more pages or show StringParcelable data.
 */
package app.view2;

import app.base.StringParcelable;
import app.contract.ListView;
import app.leaderboard.model.ListItem;

public interface PracticeResultView extends ListView<ListItem> {
  void stopLoadingMore();

  void showData(StringParcelable model);
}
