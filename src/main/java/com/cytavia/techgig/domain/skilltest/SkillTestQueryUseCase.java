/*
 * Wraps one call to SkillTestApi.validateContestParticipation in a list use case, sending the id
 * and text of a request object fixed at construction, while the base class receives the two thread
 * objects.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestQueryRequest;
import rx.Observable;

public class SkillTestQueryUseCase extends ListUseCase<ResponseEntity> {

  private final SkillTestApi repository;
  private final SkillTestQueryRequest params;

  /**
   * Protected, so instances come from the factory in this package; params is final, so every
   * observable built here sends the same id and text.
   */
  protected SkillTestQueryUseCase(SkillTestQueryRequest params, SkillTestApi repository, ThreadExecutor postExecutionThread,
      SchedulerProvider threadExecutor) {
    super(postExecutionThread, threadExecutor);
    this.repository = repository;
    this.params = params;
  }

  @Override
  protected Observable<ResponseEntity> buildUseCaseObservable() {
    // getId is a long defined on the request, and getText comes from its StringHolder base.
    return repository.validateContestParticipation(params.getId(), params.getText());
  }
}
