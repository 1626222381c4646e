/*
 * Progress view whose data is one whole list of news detail entities; it adds no methods.
 */
package com.cytavia.techgig.mvp.newsfeed.view;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

import java.util.List;

public interface NewsFeedOfflineListView extends ProgressDataView<List<NewsFeedDetailEntity>> {
}
