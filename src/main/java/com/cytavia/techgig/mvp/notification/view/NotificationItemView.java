/*
 * Specializes ProgressDataView to use NotificationStatusEntity as its data type.
 */
package com.cytavia.techgig.mvp.notification.view;

import com.cytavia.techgig.data.notification.entities.response.NotificationStatusEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

public interface NotificationItemView extends ProgressDataView<NotificationStatusEntity> {

}
