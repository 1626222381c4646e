/*
 * Sends a device's hardware details to the notification service. buildUseCaseObservable copies
 * values from the stored DeviceHardwareInfo into a new DeviceInfoRequest, including the device id
 * and the holder's text as the token. It posts that request under the device id and returns
 * NotificationListEntity values for the ListUseCase base.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.entities.request.DeviceInfoRequest;
import com.cytavia.techgig.data.notification.entities.response.NotificationListEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.device.model.DeviceHardwareInfo;
import rx.Observable;

public class NotificationSubscribeUseCase extends ListUseCase<NotificationListEntity> {

  private final NotificationService notificationRepository;
  private final DeviceHardwareInfo subscribeParams;

  protected NotificationSubscribeUseCase(DeviceHardwareInfo subscribeParams, NotificationService notificationRepository,
                                         ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
    super(threadExecutor, schedulerProvider);
    this.notificationRepository = notificationRepository;
    this.subscribeParams = subscribeParams;
  }

  @Override
  protected Observable<NotificationListEntity> buildUseCaseObservable() {
    // The request is built anew on each call, so each post carries the values read from
    // subscribeParams at that moment rather than a snapshot from construction.
    DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
    deviceInfoRequest.setAndroidVersion(subscribeParams.getManufacturer());
    deviceInfoRequest.setAppVersion(subscribeParams.getBrand());
    deviceInfoRequest.setDeviceModel(subscribeParams.getDeviceModel());
    deviceInfoRequest.setDeviceId(subscribeParams.getDeviceId());
    // The token comes from the holder's text value, as in the settings and sync use cases.
    deviceInfoRequest.setTgToken(subscribeParams.getText());
    // The device id is sent twice: in the body and as the first argument to postDeviceDetails.
    return notificationRepository.postDeviceDetails(subscribeParams.getDeviceId(), deviceInfoRequest);
  }
}
