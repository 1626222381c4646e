package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestAnswersRequest;

/**
 * Builds a new SkillTestAnswerUseCase on each call from the injected request, repository and
 * schedulers.
 */
public final class SkillTestAnswerUseCaseProvider
    implements a.a.b_2 {
  private final a.a_2<SkillTestAnswerUseCase> useCaseLazy;

  private final javax.a.a_2<SkillTestAnswersRequest> requestProvider;

  private final javax.a.a_2<SkillTestApi> repositoryProvider;

  private final javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.a.a_2<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    // Delegates to provide(), so no instance is reused between calls.
    return provide();
  }

  public SkillTestAnswerUseCaseProvider(
      a.a_2<SkillTestAnswerUseCase> useCaseLazy,
      javax.a.a_2<SkillTestAnswersRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider shows up later as
    // a failure in provide().
    assert useCaseLazy != null;
    this.useCaseLazy = useCaseLazy;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert subscribeSchedulerProvider != null;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    assert observeSchedulerProvider != null;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Calls each provider's get() once, in argument order, then passes the result through a.a.c_2.a
   * with useCaseLazy.
   */
  public SkillTestAnswerUseCase provide() {
    return a.a.c_2.a(
        useCaseLazy,
        new SkillTestAnswerUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Static entry point; it does nothing but call the constructor.
   */
  public static a.a.b_2<SkillTestAnswerUseCase> create(
      a.a_2<SkillTestAnswerUseCase> useCaseLazy,
      javax.a.a_2<SkillTestAnswersRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestAnswerUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
