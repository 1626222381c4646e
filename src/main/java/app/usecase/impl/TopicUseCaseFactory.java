package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.EmptyValueEntity;
import app.webinar.api.WebinarService;

/**
 * A Provider that builds a TopicUseCase from four injected Provider sources: WebinarService,
 * TaskExecutor, Loader and parameters. get reads each source once per call and passes the values
 * to newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
public final class TopicUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public final javax.inject.Provider<EmptyValueEntity> paramsProvider;

  public TopicUseCaseFactory(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider,
      javax.inject.Provider<EmptyValueEntity> paramsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.paramsProvider = paramsProvider;
  }

  public static TopicUseCaseFactory create(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider,
      javax.inject.Provider<EmptyValueEntity> paramsProvider) {
    return new TopicUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, paramsProvider);
  }

  public static TopicUseCase newInstance(WebinarService repository, TaskExecutor threadExecutor,
      Loader postExecutionThread, EmptyValueEntity params) {
    return new TopicUseCase(repository, threadExecutor, postExecutionThread, params);
  }

  @Override
  public TopicUseCase get() {
    // Here the parameters come last, matching TopicUseCase's constructor: repository, executor,
    // loader, then parameters. This order differs from the detail factories, so keep it when
    // editing.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), paramsProvider.get());
  }
}
