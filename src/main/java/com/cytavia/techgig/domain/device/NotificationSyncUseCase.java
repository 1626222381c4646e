/*
 * Registers a device's Google Cloud Messaging id with the notification service.
 * buildUseCaseObservable fills a new GcmRegistrationRequest from the stored DeviceSettingsInfo,
 * setting the device id and the holder's text as the token. It passes the request with the device
 * id to registerGcmId and returns NotificationCountEntity values for the ListUseCase base.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.entities.request.GcmRegistrationRequest;
import com.cytavia.techgig.data.notification.entities.response.NotificationCountEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.device.model.DeviceSettingsInfo;
import rx.Observable;

public class NotificationSyncUseCase extends ListUseCase<NotificationCountEntity> {

  private final NotificationService notificationRepository;
  private final DeviceSettingsInfo syncParams;

  protected NotificationSyncUseCase(DeviceSettingsInfo syncParams, NotificationService notificationRepository,
                                    ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
    super(threadExecutor, schedulerProvider);
    this.notificationRepository = notificationRepository;
    this.syncParams = syncParams;
  }

  @Override
  protected Observable<NotificationCountEntity> buildUseCaseObservable() {
    // A new request is created per call, so each registration carries the values in syncParams at
    // that moment.
    GcmRegistrationRequest gcmRegistrationRequest = new GcmRegistrationRequest();
    gcmRegistrationRequest.setGcmId(syncParams.getAppVersion());
    gcmRegistrationRequest.setDeviceId(syncParams.getDeviceId());
    gcmRegistrationRequest.setTgToken(syncParams.getText());
    // The device id goes into the body and also as the first argument of registerGcmId.
    return notificationRepository.registerGcmId(syncParams.getDeviceId(), gcmRegistrationRequest);
  }
}
