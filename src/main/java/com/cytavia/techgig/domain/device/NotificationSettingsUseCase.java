/*
 * Reports a phone device's online status to the notification service. buildUseCaseObservable
 * builds an OnlineStatusRequest from the stored PhoneDeviceInfo, copying the device id and the
 * holder's text as the token. It then posts the request and returns the NotificationAckEntity
 * stream typed for the ListUseCase base.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.entities.request.OnlineStatusRequest;
import com.cytavia.techgig.data.notification.entities.response.NotificationAckEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.device.model.PhoneDeviceInfo;
import rx.Observable;

public class NotificationSettingsUseCase extends ListUseCase<NotificationAckEntity> {

  private final NotificationService notificationRepository;
  private final PhoneDeviceInfo settingsParams;

  protected NotificationSettingsUseCase(PhoneDeviceInfo settingsParams, NotificationService notificationRepository,
                                        ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
    super(threadExecutor, schedulerProvider);
    this.notificationRepository = notificationRepository;
    this.settingsParams = settingsParams;
  }

  @Override
  protected Observable<NotificationAckEntity> buildUseCaseObservable() {
    // A fresh request object is built on every call, so repeated executions share no request state
    // and each one carries the values settingsParams holds at that moment.
    OnlineStatusRequest onlineStatusRequest = new OnlineStatusRequest();
    onlineStatusRequest.setDeviceId(settingsParams.getDeviceId());
    onlineStatusRequest.setTgToken(settingsParams.getText());
    // The device id goes into the request body and is also passed as the first argument of
    // postOnlineStatus.
    return notificationRepository.postOnlineStatus(settingsParams.getDeviceId(), onlineStatusRequest);
  }
}
