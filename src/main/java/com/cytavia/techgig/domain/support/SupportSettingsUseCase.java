/*
 * Fetches notification settings for one device through SupportApi.getNotificationSettings, using
 * the device id of a SettingsRequest fixed at construction. It extends ValidatedUseCase, and its
 * result type is the whole ApiResponse2 wrapper around SupportSettingsItemEntity.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.account.model.SettingsRequest;
import rx.Observable;

public class SupportSettingsUseCase
    extends ValidatedUseCase<ApiResponse2<SupportSettingsItemEntity>> {

  private final SupportApi repository;
  /**
   * No setter: the request comes from the factory's provider, and its device id is read each time
   * the observable is built.
   */
  private final SettingsRequest request;

  protected SupportSettingsUseCase(SettingsRequest request, SupportApi repository,
      ThreadExecutor postExecutionThread, SchedulerProvider threadExecutor) {
    super(postExecutionThread, threadExecutor);
    this.repository = repository;
    this.request = request;
  }

  @Override
  protected Observable<ApiResponse2<SupportSettingsItemEntity>> buildUseCaseObservable() {
    // A null request fails here with a NullPointerException, since nothing checks it before the
    // call.
    return repository.getNotificationSettings(request.getDeviceId());
  }
}
