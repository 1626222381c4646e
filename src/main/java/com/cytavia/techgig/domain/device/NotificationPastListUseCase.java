/*
 * Fetches the past-notification list for one device. The constructor keeps the device info and the
 * notification service, and hands the executor and scheduler provider to the ValidatedUseCase
 * base. buildUseCaseObservable then asks the service for the list, keyed by the device id.
 */
package com.cytavia.techgig.domain.device;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.notification.NotificationService;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.device.model.TabletDeviceInfo;
import rx.Observable;

public class NotificationPastListUseCase extends ValidatedUseCase<ApiResponse2<NotificationPastListItemEntity>> {

  private final NotificationService notificationRepository;
  private final TabletDeviceInfo pastListParams;

  protected NotificationPastListUseCase(TabletDeviceInfo pastListParams, NotificationService notificationRepository,
                                        ThreadExecutor threadExecutor, SchedulerProvider schedulerProvider) {
    super(threadExecutor, schedulerProvider);
    this.notificationRepository = notificationRepository;
    this.pastListParams = pastListParams;
  }

  @Override
  protected Observable<ApiResponse2<NotificationPastListItemEntity>> buildUseCaseObservable() {
    // The device id is read each time the observable is built, not cached at construction. A null
    // pastListParams only fails here, with a NullPointerException.
    return notificationRepository.getPastNotifications(pastListParams.getDeviceId());
  }
}
