/*
 * Creates SocialRegisterUseCase instances for Dagger. The factory holds a MembersInjector and
 * providers for the repository, thread executor and post-execution scheduler, and each get()
 * constructs a fresh use case from them and injects its members. Callers then set the
 * SocialLoginRequest on the result before the Observable is built.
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
 * Creates {@link SocialRegisterUseCase} instances and injects their members.
 */
public final class SocialRegisterUseCaseProvider implements Factory<SocialRegisterUseCase> {
  private final MembersInjector<SocialRegisterUseCase> useCaseProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public SocialRegisterUseCaseProvider(MembersInjector<SocialRegisterUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Only active with assertions enabled; in a default run nulls pass through and would break at
    // get().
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
  public SocialRegisterUseCase get() {
    return createSocialRegisterUseCase();
  }

  /**
   * A separate instance per call keeps each caller's social login request apart. Values are
   * fetched from the providers in the order the constructor lists them.
   */
  public SocialRegisterUseCase createSocialRegisterUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new SocialRegisterUseCase(
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Convenience entry point, equivalent to calling the public constructor with the same four
   * arguments.
   */
  public static Factory<SocialRegisterUseCase> create(
      MembersInjector<SocialRegisterUseCase> useCaseProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SocialRegisterUseCaseProvider(
        useCaseProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
