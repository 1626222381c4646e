/*
 * Dagger factory that builds a new SuggestByIdUseCase on every get call. It takes a
 * UserProfileApi, a ThreadExecutor and a SchedulerProvider from the stored providers, passes them
 * to the constructor, then gives the object to the members injector before returning it. The
 * constructor and the static create method both yield this factory, and the four providers are
 * kept in final fields and asked again on each call.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SuggestByIdUseCaseFactory implements Factory {
  private final MembersInjector<SuggestByIdUseCase> provider;

  private final Provider<UserProfileApi> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public SuggestByIdUseCaseFactory(
      MembersInjector<SuggestByIdUseCase> provider,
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
   * Typed as Object because the raw Factory type is implemented; createSuggestByIdUseCase returns
   * the same thing with its real type.
   */
  @Override
  public Object get() {
    return createSuggestByIdUseCase();
  }

  public SuggestByIdUseCase createSuggestByIdUseCase() {
    // injectMembers injects the already constructed use case and returns that same object, so
    // constructor arguments are set first.
    return MembersInjectors.injectMembers(
        provider,
        new SuggestByIdUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<SuggestByIdUseCase> create(
      MembersInjector<SuggestByIdUseCase> provider,
      Provider<UserProfileApi> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SuggestByIdUseCaseFactory(
        provider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
