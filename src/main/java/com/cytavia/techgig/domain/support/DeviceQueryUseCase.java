/*
 * Sends device log data through SupportApi.saveLogData, using the device id and extras of a
 * DeviceParams request that must be passed to setRequest first, and exposes the call as a list use
 * case.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.account.model.DeviceParams;
import rx.Observable;

public class DeviceQueryUseCase extends ListUseCase<ResponseEntity> {

  private final SupportApi repository;
  /**
   * Mutable and null at first; setRequest must run before the observable is built.
   */
  private DeviceParams request;

  protected DeviceQueryUseCase(SupportApi repository, ThreadExecutor postExecutionThread,
      SchedulerProvider threadExecutor) {
    super(postExecutionThread, threadExecutor);
    this.repository = repository;
  }

  @Override
  protected Observable<ResponseEntity> buildUseCaseObservable() {
    // Rejects a missing request before the repository is touched, so a null request never reaches
    // the getter calls below.
    Preconditions.checkNotNull(request);
    return repository.saveLogData(request.getDeviceId(), request.getExtras());
  }

  public void setRequest(DeviceParams request) {
    this.request = request;
  }
}
