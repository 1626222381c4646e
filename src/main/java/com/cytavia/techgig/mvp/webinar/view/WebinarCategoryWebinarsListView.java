package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;

import java.util.List;

/**
 * List view for the webinars of one category, with paging, tags, per-item errors, empty and
 * progress states.
 */
public interface WebinarCategoryWebinarsListView extends ListDataView<WebinarUpcomingExpertSpeakListItemEntity> {

  void showTitle(StringParcelableModel title);

  /**
   * Shows the first page; showMoreWebinars adds later pages.
   */
  void showWebinars(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  void showTags(List<BaseKeyValuePairStringEntity> tagList);

  void showMoreWebinars(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  /**
   * Reports an error for one row by its position, not for the whole list.
   */
  void showItemError(int position, String message);

  void showEmptyView();

  void showProgress();
}
