package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestLookupRequest;

/**
 * Builds a new SkillTestQuestionListUseCase on each call from the injected request, repository and
 * schedulers.
 */
public final class SkillTestQuestionListUseCaseProvider
    implements a.a.b_2 {
  private final a.a_2<SkillTestQuestionListUseCase> useCaseLazy;

  private final javax.a.a_2<SkillTestLookupRequest> requestProvider;

  private final javax.a.a_2<SkillTestApi> repositoryProvider;

  private final javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.a.a_2<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    // Delegates to provide(), so every call constructs a new use case.
    return provide();
  }

  public SkillTestQuestionListUseCaseProvider(
      a.a_2<SkillTestQuestionListUseCase> useCaseLazy,
      javax.a.a_2<SkillTestLookupRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider fails
    // later, in provide().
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
   * Calls each provider's get() once per call, left to right, before handing the use case to
   * a.a.c_2.a.
   */
  public SkillTestQuestionListUseCase provide() {
    return a.a.c_2.a(
        useCaseLazy,
        new SkillTestQuestionListUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Static entry point; it only wraps the constructor.
   */
  public static a.a.b_2<SkillTestQuestionListUseCase> create(
      a.a_2<SkillTestQuestionListUseCase> useCaseLazy,
      javax.a.a_2<SkillTestLookupRequest> requestProvider,
      javax.a.a_2<SkillTestApi> repositoryProvider,
      javax.a.a_2<ThreadExecutor> subscribeSchedulerProvider,
      javax.a.a_2<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestQuestionListUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
