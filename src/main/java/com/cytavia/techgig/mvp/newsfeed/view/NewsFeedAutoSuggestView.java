/*
 * List view for auto-suggested feed items that can also display the query and open an item by news
 * id.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface NewsFeedAutoSuggestView extends ListDataView<NewsFeedListItemEntity> {
    void showQuery(String query);

    void openUrl(int adapterPosition, String newsId);
}
