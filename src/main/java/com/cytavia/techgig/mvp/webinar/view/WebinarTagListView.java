/*
 * View for a list of tags, adding a callback that opens a search for the tapped tag at its
 * position.
 */
package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface WebinarTagListView extends ListDataView<WebinarTagListItemEntity> {

  void openTagSearch(int position, WebinarTagListItemEntity packageItemEntity);
}
