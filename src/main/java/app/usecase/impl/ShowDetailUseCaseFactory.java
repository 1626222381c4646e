package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.webinar.api.WebinarService;

/**
 * A Provider that builds a ShowDetailUseCase from four injected Provider sources: parameters,
 * WebinarService, TaskExecutor and Loader. get reads each source once per call and passes the
 * values to newInstance, so every get returns a new use case. create wraps the factory
 * constructor, and newInstance builds a use case from plain values.
 */
public final class ShowDetailUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<DescriptionEntity> paramsProvider;

  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public ShowDetailUseCaseFactory(javax.inject.Provider<DescriptionEntity> paramsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ShowDetailUseCaseFactory create(javax.inject.Provider<DescriptionEntity> paramsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    return new ShowDetailUseCaseFactory(paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ShowDetailUseCase newInstance(DescriptionEntity params,
      WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ShowDetailUseCase(params, repository, threadExecutor, postExecutionThread);
  }

  @Override
  public ShowDetailUseCase get() {
    // The sources are read in constructor order: parameters, repository, executor, loader. The
    // injected DescriptionEntity becomes the use case's starting params, which setParams can still
    // replace.
    return newInstance(paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
