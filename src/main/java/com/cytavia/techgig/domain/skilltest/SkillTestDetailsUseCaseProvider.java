package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestStatusRequest;

/**
 * Builds a new SkillTestDetailsUseCase on each call, from the injected request, repository and two
 * schedulers.
 */
public final class SkillTestDetailsUseCaseProvider
    implements a.a.b_2 {
  private final a.a_2<SkillTestDetailsUseCase> useCaseLazy;

  private final javax.a.a_2<SkillTestStatusRequest> requestProvider;

  private final javax.a.a_2<SkillTestApi> repositoryProvider;

  private final javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.a.a_2<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    // Delegates to provide(), so every call builds a new use case rather than returning a shared
    // one.
    return provide();
  }

  public SkillTestDetailsUseCaseProvider(
      a.a_2<SkillTestDetailsUseCase> useCaseLazy,
      javax.a.a_2<SkillTestStatusRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    // These asserts run only with assertions enabled; without them a null provider fails later,
    // inside provide().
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
   * Calls each provider's get() once per call, in argument order, then passes the new use case and
   * useCaseLazy to a.a.c_2.a.
   */
  public SkillTestDetailsUseCase provide() {
    return a.a.c_2.a(
        useCaseLazy,
        new SkillTestDetailsUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Static entry point; it only forwards its arguments to the constructor.
   */
  public static a.a.b_2<SkillTestDetailsUseCase> create(
      a.a_2<SkillTestDetailsUseCase> useCaseLazy,
      javax.a.a_2<SkillTestStatusRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestDetailsUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
