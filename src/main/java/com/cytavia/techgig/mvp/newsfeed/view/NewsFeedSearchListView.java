/*
 * List view for search results; showNoNewsFound is what the search presenter calls when a next
 * page reports no news.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface NewsFeedSearchListView extends ListDataView<NewsFeedListItemEntity> {
    void showNoNewsFound();

    void openUrl(int adapterPosition, String newsId);
}
