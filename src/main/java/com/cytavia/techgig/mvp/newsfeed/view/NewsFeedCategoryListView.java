package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;

import java.util.List;

/**
 * View for the main news list with categories.
 */
public interface NewsFeedCategoryListView extends ListDataView<NewsFeedListItemEntity> {
    void showCategories(List<NewsFeedCategoryEntity> newsFeedCategoryList);

    void hideCategories();

    void showEmptyState();

    void hideEmptyState();

    void showCategoryNews(NewsFeedCategoryNewsListFragmentModel categoryNewsModel);

    void openUrl(int adapterPosition, String newsId);

    /**
     * Takes a count of visible items, which is separate from the position-based scrollToPosition.
     */
    void scrollToPosition2(int numVisibleItems);

    @Override
    void showList(List<NewsFeedListItemEntity> items);

    void hideCategoryNews(NewsFeedCategoryNewsListFragmentModel categoryNewsFragmentModel);
}
