package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.TitleEntity;
import app.webinar.api.WebinarService;

/**
 * A Provider that builds a VideoUseCase from four injected Provider sources: WebinarService,
 * parameters, TaskExecutor and Loader. get reads each source once per call and passes the values
 * to newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
public final class VideoUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TitleEntity> paramsProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public VideoUseCaseFactory(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TitleEntity> paramsProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paramsProvider = paramsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static VideoUseCaseFactory create(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TitleEntity> paramsProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    return new VideoUseCaseFactory(repositoryProvider, paramsProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static VideoUseCase newInstance(WebinarService repository, TitleEntity params,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new VideoUseCase(repository, params, threadExecutor, postExecutionThread);
  }

  @Override
  public VideoUseCase get() {
    // The parameters come second here, matching VideoUseCase's constructor: repository,
    // parameters, executor, loader.
    return newInstance(repositoryProvider.get(), paramsProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
