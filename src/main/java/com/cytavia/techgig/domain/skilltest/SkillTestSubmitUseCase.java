/*
 * Submits test answers through SkillTestApi.saveQuestionResponse, taking the test id, user id,
 * answers and text from a params object that callers must pass to setParams before the observable
 * is built.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ListUseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitParams;
import rx.Observable;

public class SkillTestSubmitUseCase extends ListUseCase<QuestionEntity> {
  private final SkillTestApi repository;
  /**
   * Neither final nor set by the constructor: null until setParams runs, and it can be replaced
   * between executions.
   */
  private SkillTestSubmitParams params;

  protected SkillTestSubmitUseCase(SkillTestApi repository, ThreadExecutor postExecutionThread,
      SchedulerProvider threadExecutor) {
    super(postExecutionThread, threadExecutor);
    this.repository = repository;
  }

  @Override
  protected Observable<QuestionEntity> buildUseCaseObservable() {
    // Stops the build when setParams was never called, before any repository call is made.
    Preconditions.checkNotNull(params);
    return repository.saveQuestionResponse(params.getTestId(), params.getUserId(), params.getAnswers(),
        params.getText());
  }

  public void setParams(SkillTestSubmitParams params) {
    this.params = params;
  }
}
