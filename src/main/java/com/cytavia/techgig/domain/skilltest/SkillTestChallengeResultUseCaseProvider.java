/*
 * Supplies SkillTestChallengeResultUseCase objects to the injection graph. provide, reached
 * directly or through get, constructs a new use case from the submit request, SkillTestApi, thread
 * executor and scheduler provider, then runs the stored members injector on it. A fresh value is
 * drawn from every provider on each call, so sharing of those collaborators is up to the
 * providers. Construction and create only store the collaborators.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestSubmitRequest;

public final class SkillTestChallengeResultUseCaseProvider
    implements dagger.internal.Factory {
  /**
   * Applied to every newly built use case right after its constructor returns, once per provide
   * call.
   */
  private final dagger.MembersInjector<SkillTestChallengeResultUseCase> useCaseLazy;

  private final javax.inject.Provider<SkillTestSubmitRequest> requestProvider;

  private final javax.inject.Provider<SkillTestApi> repositoryProvider;

  private final javax.inject.Provider<ThreadExecutor> subscribeSchedulerProvider;

  private final javax.inject.Provider<SchedulerProvider> observeSchedulerProvider;

  @Override
  public Object get() {
    return provide();
  }

  public SkillTestChallengeResultUseCaseProvider(
      dagger.MembersInjector<SkillTestChallengeResultUseCase> useCaseLazy,
      javax.inject.Provider<SkillTestSubmitRequest> requestProvider,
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
   * Providers are queried in constructor order (request, SkillTestApi, thread executor, scheduler
   * provider); injectMembers completes the object and returns that same instance.
   */
  public SkillTestChallengeResultUseCase provide() {
    return dagger.internal.MembersInjectors.injectMembers(
        useCaseLazy,
        new SkillTestChallengeResultUseCase(
            requestProvider.get(),
            repositoryProvider.get(),
            subscribeSchedulerProvider.get(),
            observeSchedulerProvider.get()));
  }

  /**
   * Equivalent to the constructor, but returns the factory typed to
   * SkillTestChallengeResultUseCase.
   */
  public static dagger.internal.Factory<SkillTestChallengeResultUseCase> create(
      dagger.MembersInjector<SkillTestChallengeResultUseCase> useCaseLazy,
      javax.inject.Provider<SkillTestSubmitRequest> requestProvider,
      javax.inject.Provider<SkillTestApi> repositoryProvider,
      javax.inject.Provider<ThreadExecutor> subscribeSchedulerProvider,
      javax.inject.Provider<SchedulerProvider> observeSchedulerProvider) {
    return new SkillTestChallengeResultUseCaseProvider(
        useCaseLazy,
        requestProvider,
        repositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
