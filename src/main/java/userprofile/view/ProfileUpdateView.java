/*
 * Contract for a single news-item view that also shows a category image, its loading state and
 * image updates.
 */
package userprofile.view;

import app.contract.ItemView;
import app.news.category.NewsFeedCategoryModel;
import app.news.model.NewsItem;

public interface ProfileUpdateView extends ItemView<NewsItem> {

    void showImageCategory(NewsFeedCategoryModel categoryModel);

    void showImageLoading();

    void hideImageLoading();

    void showImageUpdate(NewsFeedCategoryModel categoryModel);
}
