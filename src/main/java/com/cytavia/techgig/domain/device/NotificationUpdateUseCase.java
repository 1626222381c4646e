/*
 * Sends notification read and dismissed state for a device. buildUseCaseObservable fills a new
 * ReadStatusRequest from the stored DeviceVersionInfo and calls setReadFlags with the device id.
 * It returns NotificationStatusEntity values through the ValidatedUseCase base. Unlike the
 * settings, subscribe and sync requests, no token is set on this one.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.entities.request.ReadStatusRequest;
import com.cytavia.techgig.data.notification.entities.response.NotificationStatusEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.device.model.DeviceVersionInfo;
import rx.Observable;

public class NotificationUpdateUseCase extends ValidatedUseCase<NotificationStatusEntity> {

  private final NotificationService notificationRepository;
  private final DeviceVersionInfo updateParams;

  protected NotificationUpdateUseCase(DeviceVersionInfo updateParams, NotificationService notificationRepository,
                                      ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
    super(threadExecutor, schedulerProvider);
    this.notificationRepository = notificationRepository;
    this.updateParams = updateParams;
  }

  @Override
  protected Observable<NotificationStatusEntity> buildUseCaseObservable() {
    // Created per call, so the read and dismissed values are those updateParams holds when the
    // observable is built.
    ReadStatusRequest readStatusRequest = new ReadStatusRequest();
    readStatusRequest.setReadIds(updateParams.getOsVersion());
    readStatusRequest.setDismissedIds(updateParams.getBuildNumber());
    readStatusRequest.setDeviceId(updateParams.getDeviceId());
    // The device id is passed both in the request body and as the first argument of setReadFlags.
    return notificationRepository.setReadFlags(updateParams.getDeviceId(), readStatusRequest);
  }
}
