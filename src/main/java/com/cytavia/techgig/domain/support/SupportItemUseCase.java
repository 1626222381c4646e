/*
 * Calls SupportApi.validateAppVersion with the count from a CountModel supplied at construction
 * and emits AppVersionEntity results as a list use case.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.account.model.CountModel;
import rx.Observable;

public class SupportItemUseCase extends ListUseCase<AppVersionEntity> {

  private final SupportApi repository;
  /**
   * Final and injected through the factory, so no setup call is needed; there is no setter, and a
   * null params shows up as a NullPointerException when the observable is built.
   */
  private final CountModel params;

  protected SupportItemUseCase(CountModel params, SupportApi repository, ThreadExecutor postExecutionThread,
      SchedulerProvider threadExecutor) {
    super(postExecutionThread, threadExecutor);
    this.repository = repository;
    this.params = params;
  }

  @Override
  protected Observable<AppVersionEntity> buildUseCaseObservable() {
    // The count is read each time the observable is built, not at construction.
    return repository.validateAppVersion(params.getCount());
  }
}
