/*
 * Builds LoginFromTokenUseCase objects as a Dagger Factory. It keeps a MembersInjector and one
 * javax.inject Provider for each constructor argument, and every get() pulls values from those
 * providers, constructs the use case, runs member injection on it and returns it. The static
 * create method wraps the same five dependencies in a new instance of this factory.
 */
package com.cytavia.techgig.domain.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.login.request.LoginTokenRequest;
import javax.inject.Provider;

/**
 * Creates {@link LoginFromTokenUseCase} instances and injects their members.
 */
public final class LoginFromTokenUseCaseProvider implements Factory<LoginFromTokenUseCase> {
  /**
   * Applied after construction to fill any injectable members of the new use case.
   */
  private final MembersInjector<LoginFromTokenUseCase> useCaseProvider;
  private final Provider<LoginTokenRequest> loginTokenProvider;
  private final Provider<UserProfileApi> userProfileRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public LoginFromTokenUseCaseProvider(MembersInjector<LoginFromTokenUseCase> useCaseProvider,
      Provider<LoginTokenRequest> loginTokenProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These asserts only take effect when the JVM runs with assertions enabled. Otherwise a null
    // provider is stored and only surfaces as a NullPointerException when get() is called.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert loginTokenProvider != null;
    this.loginTokenProvider = loginTokenProvider;
    assert userProfileRepositoryProvider != null;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LoginFromTokenUseCase get() {
    return createLoginFromTokenUseCase();
  }

  /**
   * Provider values are fetched in constructor order: token, repository, executor, scheduler. Each
   * call asks each provider again, so whether use cases share objects depends on how the providers
   * are scoped. injectMembers hands back the same instance after injecting it.
   */
  public LoginFromTokenUseCase createLoginFromTokenUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new LoginFromTokenUseCase(
            loginTokenProvider.get(),
            userProfileRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<LoginFromTokenUseCase> create(
      MembersInjector<LoginFromTokenUseCase> useCaseProvider,
      Provider<LoginTokenRequest> loginTokenProvider,
      Provider<UserProfileApi> userProfileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new LoginFromTokenUseCaseProvider(
        useCaseProvider,
        loginTokenProvider,
        userProfileRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
