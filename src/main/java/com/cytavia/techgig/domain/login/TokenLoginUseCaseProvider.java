/*
 * Builds TokenLoginUseCase objects as a Dagger Factory. Unlike the setter-based use cases, the
 * request is itself injected, so a Provider of UserProfileUpdateRequest sits alongside the
 * repository, thread executor and scheduler providers. Each get() pulls all four values,
 * constructs the use case and applies member injection.
 */
package com.cytavia.techgig.domain.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;
import javax.inject.Provider;

/**
 * Creates {@link TokenLoginUseCase} instances and injects their members.
 */
public final class TokenLoginUseCaseProvider implements Factory<TokenLoginUseCase> {
  private final MembersInjector<TokenLoginUseCase> useCaseProvider;
  /**
   * Source of the request fixed into each use case; which request object a use case receives
   * depends on how this provider is bound and scoped.
   */
  private final Provider<UserProfileUpdateRequest> tokenRequestProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public TokenLoginUseCaseProvider(MembersInjector<TokenLoginUseCase> useCaseProvider,
      Provider<UserProfileUpdateRequest> tokenRequestProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // With assertions off, a null provider is stored without complaint and fails at the first
    // get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert tokenRequestProvider != null;
    this.tokenRequestProvider = tokenRequestProvider;
    assert userProfileRepositoryProvider != null;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TokenLoginUseCase get() {
    return createTokenLoginUseCase();
  }

  /**
   * The request is fetched first because it is the constructor's first parameter, and the
   * remaining values follow the constructor's order. injectMembers returns the same object it
   * received.
   */
  public TokenLoginUseCase createTokenLoginUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new TokenLoginUseCase(
            tokenRequestProvider.get(),
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Builds this factory from the five dependencies, the same as the public constructor.
   */
  public static Factory<TokenLoginUseCase> create(
      MembersInjector<TokenLoginUseCase> useCaseProvider,
      Provider<UserProfileUpdateRequest> tokenRequestProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new TokenLoginUseCaseProvider(
        useCaseProvider,
        tokenRequestProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
