/*
 * Creates NameUpdateUseCase instances for Dagger: get and createUseCase both build a new use case
 * from the repository and thread providers and then apply the members injector. No contact
 * provider is taken, so callers set the UserContact on each instance through setRequest.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NameUpdateUseCaseFactory implements Factory<NameUpdateUseCase> {
  /**
   * Fills injected members after the constructor has run.
   */
  private final MembersInjector<NameUpdateUseCase> lazyUseCase;
  private final Provider<SupportApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public NameUpdateUseCase get() {
    return createUseCase();
  }

  public NameUpdateUseCaseFactory(MembersInjector<NameUpdateUseCase> lazyUseCase,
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

  public NameUpdateUseCase createUseCase() {
    // Providers are read on each call, and each call returns a new use case.
    return MembersInjectors.injectMembers(lazyUseCase,
        new NameUpdateUseCase(repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  /**
   * Static shortcut that returns the new factory typed as Factory.
   */
  public static Factory<NameUpdateUseCase> create(MembersInjector<NameUpdateUseCase> lazyUseCase,
      Provider<SupportApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    return new NameUpdateUseCaseFactory(lazyUseCase, repository, postExecutionThread, threadExecutor);
  }
}
