/*
 * Dagger factory that builds a new LoginUseCase2 on every get call. It takes a UserProfileApi, a
 * ThreadExecutor and a SchedulerProvider from the stored providers, passes them to the
 * constructor, then gives the object to the members injector before returning it. The constructor
 * and the static create method both yield this factory, and its four providers are kept in final
 * fields.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoginUseCaseFactory implements Factory {
  private final MembersInjector<LoginUseCase2> provider;

  private final Provider<UserProfileApi> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public LoginUseCaseFactory(
      MembersInjector<LoginUseCase2> provider,
      Provider<UserProfileApi> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Asserts run only with JVM assertions enabled; otherwise a null provider is stored unchecked
    // and is reached only at get time.
    assert provider != null;
    this.provider = provider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Typed as Object because the raw Factory type is implemented; createLoginUseCase returns the
   * same thing with its real type.
   */
  @Override
  public Object get() {
    return createLoginUseCase();
  }

  public LoginUseCase2 createLoginUseCase() {
    // injectMembers injects the already constructed use case and returns that same object.
    return MembersInjectors.injectMembers(
        provider,
        new LoginUseCase2(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<LoginUseCase2> create(
      MembersInjector<LoginUseCase2> provider,
      Provider<UserProfileApi> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new LoginUseCaseFactory(
        provider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
