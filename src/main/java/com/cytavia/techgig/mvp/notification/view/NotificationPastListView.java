package com.cytavia.techgig.mvp.notification.view;

import com.cytavia.techgig.data.notification.entities.response.NotificationMessageItemEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for past notifications; a tapped notification opens the screen for its type, given
 * the message entity, not the list item type the list is built on.
 */
public interface NotificationPastListView extends ListDataView<NotificationPastListItemEntity> {

  void openNewsDetail(NotificationMessageItemEntity notificationPastItemEntity);

  void openSkillRank(boolean openLogin, NotificationMessageItemEntity notificationPastItemEntity);

  void openSkillTestDetail(NotificationMessageItemEntity notificationPastItemEntity);

  void openContestDetail(NotificationMessageItemEntity notificationPastItemEntity);

  void openWebinarDetail(NotificationMessageItemEntity notificationPastItemEntity);

  void openJobDetail(NotificationMessageItemEntity notificationPastItemEntity);

  void openChallengeTabs(NotificationMessageItemEntity notificationPastItemEntity);


  void openEventDetail(NotificationMessageItemEntity notificationPastItemEntity);

  /**
   * Takes the position of the main screen's tab to open.
   */
  void openMainTab(int tabPosition);
}
