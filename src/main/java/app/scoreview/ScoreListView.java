/*
 * List view of ScoreItem entries that adds single-position updates and a whole-list refresh.
 */
package app.scoreview;

import app.contract.ListView;
import app.score.ScoreItem;

public interface ScoreListView extends ListView<ScoreItem> {
    void updateItem(int position, ScoreItem result);

    void refreshList();
}
