package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestIdRequest;

/**
 * Builds a new SkillTestInstructionsUseCase on each call from the injected request, repository and
 * schedulers.
 */
public final class SkillTestInstructionsUseCaseProvider
    implements a.a.b_2 {
  private final a.a_2<SkillTestInstructionsUseCase> useCaseLazy;

  private final javax.a.a_2<SkillTestIdRequest> requestProvider;

  private final javax.a.a_2<SkillTestApi> repositoryProvider;

  private final javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.a.a_2<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    // Delegates to provide(); each call yields a new instance.
    return provide();
  }

  public SkillTestInstructionsUseCaseProvider(
      a.a_2<SkillTestInstructionsUseCase> useCaseLazy,
      javax.a.a_2<SkillTestIdRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    // These asserts are active only with assertions enabled; without them, nulls are stored and
    // fail when provide() runs.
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
   * Asks each provider once per call, in argument order, then returns the result of a.a.c_2.a on
   * useCaseLazy and the new use case.
   */
  public SkillTestInstructionsUseCase provide() {
    return a.a.c_2.a(
        useCaseLazy,
        new SkillTestInstructionsUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Static entry point; it only forwards its arguments to the constructor.
   */
  public static a.a.b_2<SkillTestInstructionsUseCase> create(
      a.a_2<SkillTestInstructionsUseCase> useCaseLazy,
      javax.a.a_2<SkillTestIdRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestInstructionsUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
