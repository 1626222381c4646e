package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitRequest;

/**
 * Builds a new SkillTestChallengeResultUseCase on each call from the injected request, repository
 * and schedulers.
 */
public final class SkillTestChallengeResultUseCaseProvider
    implements a.a.b_2 {
  private final a.a_2<SkillTestChallengeResultUseCase> useCaseLazy;

  private final javax.a.a_2<SkillTestSubmitRequest> requestProvider;

  private final javax.a.a_2<SkillTestApi> repositoryProvider;

  private final javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.a.a_2<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    // Delegates to provide(); every call creates a new use case.
    return provide();
  }

  public SkillTestChallengeResultUseCaseProvider(
      a.a_2<SkillTestChallengeResultUseCase> useCaseLazy,
      javax.a.a_2<SkillTestSubmitRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    // These asserts are checked only when assertions are enabled; with them off, null providers
    // are accepted and fail in provide().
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
   * Each provider is asked once per call, in argument order: request, repository, subscribe
   * executor, observe scheduler.
   */
  public SkillTestChallengeResultUseCase provide() {
    return a.a.c_2.a(
        useCaseLazy,
        new SkillTestChallengeResultUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Static entry point; it only forwards the five arguments to the constructor.
   */
  public static a.a.b_2<SkillTestChallengeResultUseCase> create(
      a.a_2<SkillTestChallengeResultUseCase> useCaseLazy,
      javax.a.a_2<SkillTestSubmitRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestChallengeResultUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
