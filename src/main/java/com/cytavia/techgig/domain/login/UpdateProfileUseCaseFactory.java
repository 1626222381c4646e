/*
 * Dagger factory that builds a new UpdateProfileUseCase on every get call. It takes a
 * UserProfileApi, a ThreadExecutor and a SchedulerProvider from the stored providers, passes them
 * to the constructor, then gives the object to the members injector before returning it. The
 * constructor and the static create method both yield this factory, and the four providers stay in
 * final fields for its whole life.
 */
package com.cytavia.techgig.domain.login;

import com.cytavia.techgig.data.userprofile.UserProfileApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpdateProfileUseCaseFactory implements Factory {
  private final MembersInjector<UpdateProfileUseCase> provider;

  private final Provider<UserProfileApi> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public UpdateProfileUseCaseFactory(
      MembersInjector<UpdateProfileUseCase> provider,
      Provider<UserProfileApi> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These asserts run only with JVM assertions enabled; otherwise a null provider is stored
    // unchecked and is only reached when get is called.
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
   * Typed as Object because the raw Factory type is implemented; createUpdateProfileUseCase
   * returns the same thing with its real type.
   */
  @Override
  public Object get() {
    return createUpdateProfileUseCase();
  }

  public UpdateProfileUseCase createUpdateProfileUseCase() {
    // injectMembers runs the injector on the already constructed use case and returns that same
    // object, so constructor arguments are in place before any injected members.
    return MembersInjectors.injectMembers(
        provider,
        new UpdateProfileUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<UpdateProfileUseCase> create(
      MembersInjector<UpdateProfileUseCase> provider,
      Provider<UserProfileApi> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new UpdateProfileUseCaseFactory(
        provider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
