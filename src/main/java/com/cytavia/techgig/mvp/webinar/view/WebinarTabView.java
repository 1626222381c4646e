package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;

import java.util.List;

/**
 * Tab view that shows upcoming webinars and a tag list together, with its own tab-level states.
 */
public interface WebinarTabView extends ListDataView<WebinarUpcomingExpertSpeakListItemEntity> {

  void showTabContent();

  void showTagList(List<WebinarTagListItemEntity> webinarTagListItemEntityList);

  void showTitle(StringParcelableModel stringParcelableModel);

  void showTabEmpty();

  void showTabError();

  void showProgress();

  /**
   * First page of webinars; showMoreWebinars adds later pages.
   */
  void showWebinars(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  void showTags(List<BaseKeyValuePairStringEntity> tagList);

  void showMoreWebinars(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  /**
   * Rows are updated in place by position, separately for webinars and for tags.
   */
  void updateWebinarItem(int position, WebinarUpcomingExpertSpeakListItemEntity item);

  void updateTagItem(int position, WebinarTagListItemEntity item);
}
