/*
 * Sends contact details as feedback: buildUseCaseObservable passes a UserContact's name, email,
 * mobile and website to SupportApi.saveFeedback and yields SupportFeedbackEntity, extending
 * EntityUseCase rather than ListUseCase. The contact must be set with setRequest before the
 * observable is built.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.data.support.entities.SupportFeedbackEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.EntityUseCase;
import com.cytavia.techgig.domain.account.model.UserContact;
import rx.Observable;

public class NameUpdateUseCase extends EntityUseCase<SupportFeedbackEntity> {

  private final SupportApi repository;
  /**
   * Null until setRequest runs; its four fields are read when the observable is built, not when
   * setRequest is called.
   */
  private UserContact request;

  protected NameUpdateUseCase(SupportApi repository, ThreadExecutor postExecutionThread,
      SchedulerProvider threadExecutor) {
    super(postExecutionThread, threadExecutor);
    this.repository = repository;
  }

  @Override
  protected Observable<SupportFeedbackEntity> buildUseCaseObservable() {
    // Stops the build when no contact has been set, before any getter or repository call.
    Preconditions.checkNotNull(request);
    return repository.saveFeedback(request.getName(), request.getEmail(), request.getMobile(),
        request.getWebsite());
  }

  public void setRequest(UserContact request) {
    this.request = request;
  }
}
