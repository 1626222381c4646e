/*
 * Builds TokenSessionUseCase objects as a Dagger Factory. It holds a MembersInjector plus
 * providers for the LogoutRequest, repository, thread executor and post-execution scheduler, and
 * each get() draws all four values, constructs the use case and injects its members. The static
 * create method builds this factory from the same five arguments.
 */
package com.cytavia.techgig.domain.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.login.request.LogoutRequest;
import javax.inject.Provider;

/**
 * Creates {@link TokenSessionUseCase} instances and injects their members.
 */
public final class TokenSessionUseCaseProvider implements Factory<TokenSessionUseCase> {
  private final MembersInjector<TokenSessionUseCase> useCaseProvider;
  /**
   * Supplies the logout request fixed into each use case at construction, so the token and device
   * id sent are decided by this provider's binding.
   */
  private final Provider<LogoutRequest> sessionRequestProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public TokenSessionUseCaseProvider(MembersInjector<TokenSessionUseCase> useCaseProvider,
      Provider<LogoutRequest> sessionRequestProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Only enforced when assertions are enabled; otherwise a null provider fails later, when get()
    // calls it.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert sessionRequestProvider != null;
    this.sessionRequestProvider = sessionRequestProvider;
    assert userProfileRepositoryProvider != null;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TokenSessionUseCase get() {
    return createTokenSessionUseCase();
  }

  /**
   * Argument order matches the constructor: request, repository, executor, scheduler. Each call
   * asks every provider again, so a provider that returns fresh objects gives each use case its
   * own request.
   */
  public TokenSessionUseCase createTokenSessionUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new TokenSessionUseCase(
            sessionRequestProvider.get(),
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<TokenSessionUseCase> create(
      MembersInjector<TokenSessionUseCase> useCaseProvider,
      Provider<LogoutRequest> sessionRequestProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new TokenSessionUseCaseProvider(
        useCaseProvider,
        sessionRequestProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
