/*
 * A Provider that builds a CategoryUseCase from three injected Provider sources: WebinarService,
 * TaskExecutor and Loader. get reads each source once per call and passes the values to
 * newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

public final class CategoryUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public CategoryUseCaseFactory(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CategoryUseCaseFactory create(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    return new CategoryUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CategoryUseCase newInstance(WebinarService repository,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new CategoryUseCase(repository, threadExecutor, postExecutionThread);
  }

  @Override
  public CategoryUseCase get() {
    // The sources are read in the use case constructor's order: repository, then executor, then
    // loader.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
