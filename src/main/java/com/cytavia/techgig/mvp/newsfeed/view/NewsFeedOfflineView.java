/*
 * List view of news detail entities that can also open an item by its news id.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface NewsFeedOfflineView extends ListDataView<NewsFeedDetailEntity>{

    void openUrl(int adapterPosition, String newsId);
}
