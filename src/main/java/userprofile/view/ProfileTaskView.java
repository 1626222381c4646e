/*
 * Contract for a news-item list view with an empty state, an update signal and inserts at a
 * position.
 */
package userprofile.view;

import app.contract.ListView;
import app.news.model.NewsItem;

import java.util.List;

public interface ProfileTaskView extends ListView<NewsItem> {

    void showTasksEmpty();

    void showTaskUpdate();

    void showTasksAt(int pos, List<NewsItem> rankings);

}
