/*
 * Supplies SkillTestAnswerUseCase objects to the injection graph. provide, reached directly or
 * through get, builds a new use case from four providers and then runs the stored members injector
 * on it. Every call draws a fresh value from each provider, so whether the answers request,
 * SkillTestApi and thread collaborators are shared depends on those providers. Construction and
 * create only store the collaborators.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestAnswersRequest;

public final class SkillTestAnswerUseCaseProvider
    implements dagger.internal.Factory {
  /**
   * Applied to every newly built use case right after its constructor returns, once per provide
   * call.
   */
  private final dagger.MembersInjector<SkillTestAnswerUseCase> useCaseLazy;

  private final javax.inject.Provider<SkillTestAnswersRequest> requestProvider;

  private final javax.inject.Provider<SkillTestApi> repositoryProvider;

  private final javax.inject.Provider<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.inject.Provider<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    return provide();
  }

  public SkillTestAnswerUseCaseProvider(
      dagger.MembersInjector<SkillTestAnswerUseCase> useCaseLazy,
      javax.inject.Provider<SkillTestAnswersRequest> requestProvider,
      javax.inject.Provider<SkillTestApi> repositoryProvider,
      javax.inject.Provider<ThreadExecutor> subscribeSchedulerProvider,
      javax.inject.Provider<SchedulerProvider> observeSchedulerProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // with a NullPointerException at the first provide call.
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
   * Argument order matters: request, SkillTestApi, thread executor, then scheduler provider,
   * matching the use case constructor; injectMembers returns the same object it received.
   */
  public SkillTestAnswerUseCase provide() {
    return dagger.internal.MembersInjectors.injectMembers(
        useCaseLazy,
        new SkillTestAnswerUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returns the factory typed to SkillTestAnswerUseCase.
   */
  public static dagger.internal.Factory<SkillTestAnswerUseCase> create(
      dagger.MembersInjector<SkillTestAnswerUseCase> useCaseLazy,
      javax.inject.Provider<SkillTestAnswersRequest> requestProvider,
      javax.inject.Provider<SkillTestApi> repositoryProvider,
      javax.inject.Provider<ThreadExecutor> subscribeSchedulerProvider,
      javax.inject.Provider<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestAnswerUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
