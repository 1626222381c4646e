/*
 * Creates UserProfileLoadUseCase instances as a Dagger Factory. get() takes the repository, thread
 * executor and post-execution scheduler from their providers, constructs the use case and runs
 * member injection on it. Since that use case needs no request, the returned object can build its
 * Observable straight away.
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
 * Creates {@link UserProfileLoadUseCase} instances and injects their members.
 */
public final class UserProfileLoadUseCaseProvider implements Factory<UserProfileLoadUseCase> {
  private final MembersInjector<UserProfileLoadUseCase> useCaseProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public UserProfileLoadUseCaseProvider(MembersInjector<UserProfileLoadUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These null checks run only when assertions are enabled; without them a null provider is
    // accepted here and throws once get() calls it.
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
  public UserProfileLoadUseCase get() {
    return createUserProfileLoadUseCase();
  }

  /**
   * Each call creates a new instance, and injectMembers returns that same instance after injecting
   * it. The protected constructor is reachable from here because both classes share a package.
   */
  public UserProfileLoadUseCase createUserProfileLoadUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new UserProfileLoadUseCase(
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut taking the same four arguments as the public constructor.
   */
  public static Factory<UserProfileLoadUseCase> create(
      MembersInjector<UserProfileLoadUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new UserProfileLoadUseCaseProvider(
        useCaseProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
