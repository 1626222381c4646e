/*
 * View contract for a single category's news list: feed items plus categories, an empty state,
 * showing or hiding category news, and opening an item by news id. Unlike the category list view,
 * it has no hideCategories or showNewItemsAtTop.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;

import java.util.List;

public interface NewsFeedCategoryNewsListView extends ListDataView<NewsFeedListItemEntity> {
    void showCategories(List<NewsFeedCategoryEntity> entities);

    void showEmptyState();

    void hideEmptyState();

    void showCategoryNews(NewsFeedCategoryNewsListFragmentModel categoryNewsListModel);

    void openUrl(int adapterPosition, String newsId);

    void hideCategoryNews(NewsFeedCategoryNewsListFragmentModel categoryNewsFragmentModel);
}
