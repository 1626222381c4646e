/*
 * Specializes ProgressDataView to use NotificationListEntity as its data type.
 */
package com.cytavia.techgig.mvp.notification.view;

import com.cytavia.techgig.data.notification.entities.response.NotificationListEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

public interface NotificationSummaryView extends ProgressDataView<NotificationListEntity> {

}
