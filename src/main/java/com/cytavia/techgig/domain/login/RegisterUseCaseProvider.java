/*
 * Creates RegisterUseCase instances as a Dagger Factory. Each get() draws the repository, thread
 * executor and post-execution scheduler from their providers, constructs the use case and runs
 * member injection before returning it. The registration details are not supplied here; the caller
 * passes them through setRegisterRequest on the returned object.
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
 * Creates {@link RegisterUseCase} instances and injects their members.
 */
public final class RegisterUseCaseProvider implements Factory<RegisterUseCase> {
  private final MembersInjector<RegisterUseCase> useCaseProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public RegisterUseCaseProvider(MembersInjector<RegisterUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider would be stored
    // and fail only when get() dereferences it.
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
  public RegisterUseCase get() {
    return createRegisterUseCase();
  }

  /**
   * Every call yields a separate use case, which matters because each one keeps its own mutable
   * request. Sharing the package is what lets this factory reach the protected constructor.
   */
  public RegisterUseCase createRegisterUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new RegisterUseCase(
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<RegisterUseCase> create(
      MembersInjector<RegisterUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new RegisterUseCaseProvider(
        useCaseProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
