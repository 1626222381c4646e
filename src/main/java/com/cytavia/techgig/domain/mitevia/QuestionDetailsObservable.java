/*
 * A use case that loads one question's detail from the repository, using the problem id and
 * contest id from its ContestDetailParams. It checks that params is present before the repository
 * is called.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.entities.MiteViaQuestionDetailsItemEntity;
import com.cytavia.techgig.domain.Preconditions;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.base.usecase.ValidatedUseCase;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import rx.Observable;

public class QuestionDetailsObservable
    extends ValidatedUseCase<MiteViaQuestionDetailsItemEntity> {
  private final MiteViaRepository repository;
  private final ContestDetailParams params;

  protected QuestionDetailsObservable(MiteViaRepository repository,
      ContestDetailParams params, ThreadExecutor threadExecutor,
      SchedulerProvider postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
    this.params = params;
  }

  /**
   * checkNotNull wraps the single params reference in a one-element varargs array. A null params
   * therefore throws NullPointerException with the index-0 message, not the whole-array one. The
   * check runs when the observable is built, not in the constructor.
   */
  @Override protected Observable<MiteViaQuestionDetailsItemEntity> buildUseCaseObservable() {
    Preconditions.checkNotNull(params);
    return repository.getQuestionDetail(params.getProblemId(), params.getContestId());
  }
}
