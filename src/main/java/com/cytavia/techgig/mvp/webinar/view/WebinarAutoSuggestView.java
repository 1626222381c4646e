package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarAutoSuggestListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for auto-suggest items, adding a search keyword display and opening a picked webinar.
 */
public interface WebinarAutoSuggestView extends ListDataView<WebinarAutoSuggestListItemEntity> {

  void showSearchKeyword(String query);

  /**
   * Position is the item's index in the shown list.
   */
  void openWebinarDetail(int position, WebinarAutoSuggestListItemEntity item);
}
