/*
 * Contract for a news-summary list view that also shows a category model and a list of categories
 * with a progress indicator. It can insert items at a position and show category updates.
 */
package userprofile.view;

import app.contract.ListView;
import app.news.category.NewsFeedCategoryModel;
import app.news.model.Category;
import app.news.model.NewsSummary;

import java.util.List;

public interface ProfileDetailsView extends ListView<NewsSummary> {

    void showCategory(NewsFeedCategoryModel categoryModel);

    void showItemsAt(int pos, List<NewsSummary> items);

    void showListProgress();

    void showList(List<Category> items);

    void hideListProgress();

    void showUpdate(NewsFeedCategoryModel categoryModel);

}
