/*
 * List view of feed items for search that can open an item by news id.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface NewsFeedSearchView extends ListDataView<NewsFeedListItemEntity> {

    void openUrl(int adapterPosition, String newsId);
}
