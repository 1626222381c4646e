/*
 * Supplies SupportItemUseCase instances to Dagger: get calls createUseCase, which reads the
 * CountModel, the repository and both thread objects from their providers, passes them to the use
 * case constructor, and runs the members injector over the result. Because providers are read per
 * call, each use case gets whatever CountModel its provider yields at that moment. The static
 * create method wraps the constructor.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.account.model.CountModel;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SupportItemUseCaseFactory implements Factory<SupportItemUseCase> {
  private final MembersInjector<SupportItemUseCase> lazyUseCase;
  /**
   * Yields the CountModel that becomes the use case's first constructor argument and source of its
   * count.
   */
  private final Provider<CountModel> requestProvider;
  private final Provider<SupportApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public SupportItemUseCase get() {
    return createUseCase();
  }

  public SupportItemUseCaseFactory(MembersInjector<SupportItemUseCase> lazyUseCase,
      Provider<CountModel> requestProvider, Provider<SupportApi> repository,
      Provider<ThreadExecutor> postExecutionThread, Provider<SchedulerProvider> threadExecutor) {
    // These null checks run only when JVM assertions are enabled.
    assert lazyUseCase != null;
    this.lazyUseCase = lazyUseCase;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
    assert repository != null;
    this.repository = repository;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
  }

  public SupportItemUseCase createUseCase() {
    // Argument order matches the use case constructor: request, repository, then the two thread
    // objects.
    return MembersInjectors.injectMembers(lazyUseCase, new SupportItemUseCase(requestProvider.get(),
        repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  /**
   * Returns the new factory typed as Factory.
   */
  public static Factory<SupportItemUseCase> create(MembersInjector<SupportItemUseCase> lazyUseCase,
      Provider<CountModel> requestProvider, Provider<SupportApi> repository,
      Provider<ThreadExecutor> postExecutionThread, Provider<SchedulerProvider> threadExecutor) {
    return new SupportItemUseCaseFactory(lazyUseCase, requestProvider, repository, postExecutionThread,
        threadExecutor);
  }
}
