/*
 * Contract for a news-summary list view that can also insert ranking items at a position.
 */
package userprofile.view;

import app.contract.ListView;
import app.news.model.NewsSummary;

import java.util.List;

public interface ProfileRankView extends ListView<NewsSummary> {

    void showRankItemsAt(int pos, List<NewsSummary> rankings);

}
