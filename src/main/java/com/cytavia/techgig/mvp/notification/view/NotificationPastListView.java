package com.cytavia.techgig.mvp.notification.view;

import com.cytavia.techgig.data.notification.entities.response.NotificationMessageItemEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

/**
 * List view for past notifications; item actions take the message entity, not the list item type
 * the list is built on.
 */
public interface NotificationPastListView extends ListDataView<NotificationPastListItemEntity> {

  void onItemClick(NotificationMessageItemEntity notificationPastItemEntity);

  void setItemSelected(boolean isSelected, NotificationMessageItemEntity notificationPastItemEntity);

  void onItemLongClick(NotificationMessageItemEntity notificationPastItemEntity);

  void onItemDelete(NotificationMessageItemEntity notificationPastItemEntity);

  void onItemShare(NotificationMessageItemEntity notificationPastItemEntity);

  void onItemMarkRead(NotificationMessageItemEntity notificationPastItemEntity);

  void onItemReport(NotificationMessageItemEntity notificationPastItemEntity);


  void onItemOpenProfile(NotificationMessageItemEntity notificationPastItemEntity);

  /**
   * Takes a plain count; this interface sets no range for it.
   */
  void showUnreadCount(int count);
}
