/*
 * A Provider that builds an ItemDetailUseCase from three injected Provider sources: WebinarService,
 * TaskExecutor and Loader. get reads each source once per call and passes the values to
 * newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

public final class ItemDetailUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public ItemDetailUseCaseFactory(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ItemDetailUseCaseFactory create(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    return new ItemDetailUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ItemDetailUseCase newInstance(WebinarService repository,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ItemDetailUseCase(repository, threadExecutor, postExecutionThread);
  }

  @Override
  public ItemDetailUseCase get() {
    // No search parameters are injected here; callers must call setParams on the returned use case
    // before they execute it.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
