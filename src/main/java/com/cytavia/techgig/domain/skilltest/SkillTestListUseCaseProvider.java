package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;

/**
 * Builds a new SkillTestListUseCase on each call from the injected request, repository and
 * schedulers.
 */
public final class SkillTestListUseCaseProvider implements a.a.b_2 {
  private final a.a_2<SkillTestListUseCase> useCaseLazy;

  private final javax.a.a_2<SkillTestEmptyRequest> requestProvider;

  private final javax.a.a_2<SkillTestApi> repositoryProvider;

  private final javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.a.a_2<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    // Delegates to provide(); no instance is shared between calls.
    return provide();
  }

  public SkillTestListUseCaseProvider(
      a.a_2<SkillTestListUseCase> useCaseLazy,
      javax.a.a_2<SkillTestEmptyRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    // These asserts are active only with assertions enabled; with them off, null providers are
    // stored and fail in provide().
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
   * Each provider's get() runs once per call, in argument order.
   */
  public SkillTestListUseCase provide() {
    return a.a.c_2.a(
        useCaseLazy,
        new SkillTestListUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Static entry point; it only forwards the five arguments to the constructor.
   */
  public static a.a.b_2<SkillTestListUseCase> create(
      a.a_2<SkillTestListUseCase> useCaseLazy,
      javax.a.a_2<SkillTestEmptyRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestListUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
