/*
 * Contract for a news-summary list view that adds inserts at a position, a count at a position,
 * item updates from a category model and an empty state. It redeclares showItems from ListView.
 */
package userprofile.view;

import app.contract.ListView;
import app.news.category.NewsFeedCategoryModel;
import app.news.model.NewsSummary;

import java.util.List;

public interface ProfileListView extends ListView<NewsSummary> {

    void showCountAt(int pos);

    @Override
    void showItems(List<NewsSummary> items);

    void showItemsAt(int pos, List<NewsSummary> items);

    void showItemUpdate(NewsFeedCategoryModel categoryModel);

    void showEmpty();

}
