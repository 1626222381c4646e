/*
 * View contract for the category news feed screen: it lists feed items and can show or hide
 * categories, an empty state and the news of one category, and it opens items by news id.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;

import java.util.List;

public interface NewsFeedCategoryListView extends ListDataView<NewsFeedListItemEntity> {
    void showCategories(List<NewsFeedCategoryEntity> newsFeedCategoryList);

    void hideCategories();

    void showEmptyState();

    void hideEmptyState();

    void showCategoryNews(NewsFeedCategoryNewsListFragmentModel categoryNewsModel);

    void openUrl(int adapterPosition, String newsId);

    /**
     * Takes the count of new items added at the top of the list.
     */
    void showNewItemsAtTop(int count);

    /**
     * Redeclared from ListDataView with the element type fixed to feed list items; it adds no new
     * behaviour.
     */
    @Override
    void showList(List<NewsFeedListItemEntity> items);

    void hideCategoryNews(NewsFeedCategoryNewsListFragmentModel categoryNewsFragmentModel);
}
