package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;

import java.util.List;

/**
 * List view for the webinars of one category, with paging, the category sheet and the screens a
 * tap opens.
 */
public interface WebinarCategoryWebinarsListView extends ListDataView<WebinarUpcomingExpertSpeakListItemEntity> {

  void openUserInfo(StringParcelableModel info);

  void openLogin(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  void showTags(List<BaseKeyValuePairStringEntity> tagList);

  void openCategory(WebinarCategoryWebinarsListFragmentModel webinarsListModel);

  void openWebinarDetail(int position, String webinarId);

  void stopPaging();

  void showCategorySheet();
}
