/*
 * Upcoming webinars reach this view through the inherited list-data calls, while tags have their
 * own setTagList and refreshTags pair. Each section can be refreshed on its own. The open methods
 * for detail and tag search take the tapped position along with the item, so the implementation
 * can tell which row was picked.
 */
package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;

import java.util.List;

/**
 * Tab view that shows upcoming webinars and a tag list together, and opens the screens a tap leads
 * to.
 */
public interface WebinarTabView extends ListDataView<WebinarUpcomingExpertSpeakListItemEntity> {

  void refreshTags();

  void setTagList(List<WebinarTagListItemEntity> webinarTagListItemEntityList);

  void openUserInfo(StringParcelableModel info);

  void openTagList();

  void refreshUpcomingWebinars();

  void showCategorySheet();

  void openLogin(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  /**
   * Receives key-value tag entities, a different type from the tag list items passed to
   * setTagList.
   */
  void showTags(List<BaseKeyValuePairStringEntity> tagList);

  void openCategory(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  void openWebinarDetail(int position, WebinarUpcomingExpertSpeakListItemEntity item);

  void openTagSearch(int position, WebinarTagListItemEntity item);
}
