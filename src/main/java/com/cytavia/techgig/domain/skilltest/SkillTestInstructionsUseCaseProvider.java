/*
 * Supplies SkillTestInstructionsUseCase objects to the injection graph. provide, reached directly
 * or through get, builds a new use case from the id request, SkillTestApi, thread executor and
 * scheduler provider, then runs the stored members injector on it. Each call draws a fresh value
 * from every provider, so whether those collaborators are shared depends on the providers.
 * Construction and create only store the collaborators.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestIdRequest;

public final class SkillTestInstructionsUseCaseProvider
    implements dagger.internal.Factory {
  /**
   * Applied to every newly built use case right after its constructor returns, once per provide
   * call.
   */
  private final dagger.MembersInjector<SkillTestInstructionsUseCase> useCaseLazy;

  private final javax.inject.Provider<SkillTestIdRequest> requestProvider;

  private final javax.inject.Provider<SkillTestApi> repositoryProvider;

  private final javax.inject.Provider<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.inject.Provider<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    return provide();
  }

  public SkillTestInstructionsUseCaseProvider(
      dagger.MembersInjector<SkillTestInstructionsUseCase> useCaseLazy,
      javax.inject.Provider<SkillTestIdRequest> requestProvider,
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
   * Providers are queried in the use case constructor's order (request, SkillTestApi, thread
   * executor, scheduler provider); injectMembers returns the same object it completes.
   */
  public SkillTestInstructionsUseCase provide() {
    return dagger.internal.MembersInjectors.injectMembers(
        useCaseLazy,
        new SkillTestInstructionsUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returns the factory typed to SkillTestInstructionsUseCase.
   */
  public static dagger.internal.Factory<SkillTestInstructionsUseCase> create(
      dagger.MembersInjector<SkillTestInstructionsUseCase> useCaseLazy,
      javax.inject.Provider<SkillTestIdRequest> requestProvider,
      javax.inject.Provider<SkillTestApi> repositoryProvider,
      javax.inject.Provider<ThreadExecutor> subscribeSchedulerProvider,
      javax.inject.Provider<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestInstructionsUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
