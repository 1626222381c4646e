/*
 * Creates DeviceSaveUseCase instances for Dagger: get delegates to createUseCase, which builds a
 * new use case from the repository and both thread providers and then runs the members injector
 * over it. The DeviceFlags request is not injected, so each new instance needs setRequest before
 * it runs.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DeviceSaveUseCaseFactory implements Factory<DeviceSaveUseCase> {
  /**
   * Fills injected members on each use case after construction.
   */
  private final MembersInjector<DeviceSaveUseCase> lazyUseCase;
  private final Provider<SupportApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public DeviceSaveUseCase get() {
    return createUseCase();
  }

  public DeviceSaveUseCaseFactory(MembersInjector<DeviceSaveUseCase> lazyUseCase,
      Provider<SupportApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    // These checks run only when JVM assertions are enabled.
    assert lazyUseCase != null;
    this.lazyUseCase = lazyUseCase;
    assert repository != null;
    this.repository = repository;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
  }

  public DeviceSaveUseCase createUseCase() {
    // A new use case per call, so a request set on one instance does not reach the next.
    return MembersInjectors.injectMembers(lazyUseCase,
        new DeviceSaveUseCase(repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<DeviceSaveUseCase> create(MembersInjector<DeviceSaveUseCase> lazyUseCase,
      Provider<SupportApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    return new DeviceSaveUseCaseFactory(lazyUseCase, repository, postExecutionThread, threadExecutor);
  }
}
