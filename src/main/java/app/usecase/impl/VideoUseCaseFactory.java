package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.TitleEntity;
import app.webinar.api.WebinarService;

/**
 * A wl.a_2 that builds a VideoUseCase from four injected wl.a_2 sources: WebinarService,
 * parameters, TaskExecutor and Loader. get reads each source once per call and passes the values
 * to newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
public final class VideoUseCaseFactory implements wl.a_2 {
  public final wl.a_2<WebinarService> repositoryProvider;

  public final wl.a_2<TitleEntity> paramsProvider;

  public final wl.a_2<TaskExecutor> threadExecutorProvider;

  public final wl.a_2<Loader> postExecutionThreadProvider;

  public VideoUseCaseFactory(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TitleEntity> paramsProvider, wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paramsProvider = paramsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static VideoUseCaseFactory create(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TitleEntity> paramsProvider, wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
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
