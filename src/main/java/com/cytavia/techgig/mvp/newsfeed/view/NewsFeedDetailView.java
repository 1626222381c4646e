/*
 * View contract for one news item's detail, adding a detail-specific error display and showing or
 * hiding news for a category model.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;
import com.cytavia.techgig.ui.models.NewsFeedCategoryNewsListFragmentModel;

public interface NewsFeedDetailView extends ItemDataView<NewsFeedDetailEntity>{

    void showDetailError();

    void showCategoryNews(NewsFeedCategoryNewsListFragmentModel newsFeedCategoryNewsListFragmentModel);

    void hideCategoryNews(NewsFeedCategoryNewsListFragmentModel categoryNewsFragmentModel);
}
