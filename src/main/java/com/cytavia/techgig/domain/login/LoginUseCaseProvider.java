/*
 * Supplies LoginUseCase instances through Dagger's Factory interface. It keeps a MembersInjector
 * and three Providers, and get() builds a new use case from the providers' current values, then
 * runs member injection on it. The login request itself is not supplied here, so callers set it on
 * the returned instance.
 */
package com.cytavia.techgig.domain.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

/**
 * Creates {@link LoginUseCase} instances and injects their members.
 */
public final class LoginUseCaseProvider implements Factory<LoginUseCase> {
  private final MembersInjector<LoginUseCase> useCaseProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public LoginUseCaseProvider(MembersInjector<LoginUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Assertions only run with -ea enabled, so in a normal run a null argument is stored and
    // surfaces as a NullPointerException on the first get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert userProfileRepositoryProvider != null;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginUseCase get() {
    return createLoginUseCase();
  }

  /**
   * This works because LoginUseCase's constructor is protected and this class shares its package.
   * Each call creates a new instance, so each one carries its own request field.
   */
  public LoginUseCase createLoginUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new LoginUseCase(
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<LoginUseCase> create(
      MembersInjector<LoginUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new LoginUseCaseProvider(
        useCaseProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
