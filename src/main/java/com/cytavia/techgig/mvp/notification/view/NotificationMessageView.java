/*
 * Specializes ProgressDataView to NotificationCountEntity; NotificationMessagePresenter calls its
 * showData and hideLoading.
 */
package com.cytavia.techgig.mvp.notification.view;

import com.cytavia.techgig.data.notification.entities.response.NotificationCountEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

public interface NotificationMessageView extends ProgressDataView<NotificationCountEntity> {

}
