/*
 * A Provider that builds a HeadlineListUseCase from four injected Provider sources: parameters,
 * WebinarService, TaskExecutor and Loader. get reads each source once per call and passes the
 * values to newInstance, so every call returns a new use case. create wraps the factory
 * constructor, and newInstance builds a use case from plain values.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.webinar.api.WebinarService;

public final class HeadlineListUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<DescriptionEntity> paramsProvider;

  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public HeadlineListUseCaseFactory(javax.inject.Provider<DescriptionEntity> paramsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static HeadlineListUseCaseFactory create(javax.inject.Provider<DescriptionEntity> paramsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    return new HeadlineListUseCaseFactory(paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static HeadlineListUseCase newInstance(DescriptionEntity detailParams,
      WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new HeadlineListUseCase(detailParams, repository, threadExecutor, postExecutionThread);
  }

  @Override
  public HeadlineListUseCase get() {
    // The sources are read in constructor order: the parameters first, then repository, executor
    // and loader. Each call also takes a fresh value from paramsProvider.
    return newInstance(paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
