/*
 * List view of ScoreItem entries that adds single-position updates and a whole-list refresh.
 */
package app.scoreview;

import app.contract.ListView;
import app.event.model.EventItem;

public interface ScoreListView extends ListView<EventItem> {
    void updateItem(int position, EventItem result);

    void refreshList();
}
