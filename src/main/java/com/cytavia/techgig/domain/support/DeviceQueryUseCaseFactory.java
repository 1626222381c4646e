/*
 * Creates DeviceQueryUseCase instances for Dagger: get and createUseCase both build a new use case
 * from the repository and thread providers and then run the members injector over it. The request
 * is not injected, so callers must set it on each new instance before executing it.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeviceQueryUseCaseFactory implements Factory<DeviceQueryUseCase> {
  /**
   * Fills injected members after the constructor has run.
   */
  private final MembersInjector<DeviceQueryUseCase> lazyUseCase;
  private final Provider<SupportApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public DeviceQueryUseCase get() {
    return createUseCase();
  }

  public DeviceQueryUseCaseFactory(MembersInjector<DeviceQueryUseCase> lazyUseCase,
      Provider<SupportApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    // These checks take effect only with JVM assertions enabled.
    assert lazyUseCase != null;
    this.lazyUseCase = lazyUseCase;
    assert repository != null;
    this.repository = repository;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
  }

  public DeviceQueryUseCase createUseCase() {
    // Providers are read here, on each call, not when the factory is built.
    return MembersInjectors.injectMembers(lazyUseCase,
        new DeviceQueryUseCase(repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  /**
   * Equivalent to the constructor, with the result typed as Factory.
   */
  public static Factory<DeviceQueryUseCase> create(MembersInjector<DeviceQueryUseCase> lazyUseCase,
      Provider<SupportApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    return new DeviceQueryUseCaseFactory(lazyUseCase, repository, postExecutionThread, threadExecutor);
  }
}
