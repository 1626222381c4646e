/*
 * Saves per-device flags through SupportApi.saveDeviceSettings and emits SupportSettingsEntity
 * results; the device id and flags come from a DeviceFlags request that setRequest must supply
 * before the observable is built.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.account.model.DeviceFlags;
import rx.Observable;

public class DeviceSaveUseCase extends ListUseCase<SupportSettingsEntity> {

  private final SupportApi repository;
  /**
   * Holds the request last passed to setRequest; left null until then, and replaceable between
   * executions.
   */
  private DeviceFlags request;

  protected DeviceSaveUseCase(SupportApi repository, ThreadExecutor postExecutionThread,
      SchedulerProvider threadExecutor) {
    super(postExecutionThread, threadExecutor);
    this.repository = repository;
  }

  @Override
  protected Observable<SupportSettingsEntity> buildUseCaseObservable() {
    // Rejects a null request before any repository call, so the getters below always run on a set
    // object.
    Preconditions.checkNotNull(request);
    return repository.saveDeviceSettings(request.getDeviceId(), request.getFlags());
  }

  public void setRequest(DeviceFlags request) {
    this.request = request;
  }
}
