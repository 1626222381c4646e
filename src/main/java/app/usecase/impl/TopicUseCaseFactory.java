package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.EmptyValueEntity;
import app.webinar.api.WebinarService;

/**
 * A wl.a_2 that builds a TopicUseCase from four injected wl.a_2 sources: WebinarService,
 * TaskExecutor, Loader and parameters. get reads each source once per call and passes the values
 * to newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
public final class TopicUseCaseFactory implements wl.a_2 {
  public final wl.a_2<WebinarService> repositoryProvider;

  public final wl.a_2<TaskExecutor> threadExecutorProvider;

  public final wl.a_2<Loader> postExecutionThreadProvider;

  public final wl.a_2<EmptyValueEntity> paramsProvider;

  public TopicUseCaseFactory(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider,
      wl.a_2<EmptyValueEntity> paramsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.paramsProvider = paramsProvider;
  }

  public static TopicUseCaseFactory create(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider,
      wl.a_2<EmptyValueEntity> paramsProvider) {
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
