/*
 * Specializes ProgressDataView to use NotificationAckEntity as its data type.
 */
package com.cytavia.techgig.mvp.notification.view;

import com.cytavia.techgig.data.notification.entities.response.NotificationAckEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

public interface NotificationDataView extends ProgressDataView<NotificationAckEntity> {

}
