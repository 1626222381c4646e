package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.webinar.api.WebinarService;

/**
 * A wl.a_2 that builds a ShowDetailUseCase from four injected wl.a_2 sources: parameters,
 * WebinarService, TaskExecutor and Loader. get reads each source once per call and passes the
 * values to newInstance, so every get returns a new use case. create wraps the factory
 * constructor, and newInstance builds a use case from plain values.
 */
public final class ShowDetailUseCaseFactory implements wl.a_2 {
  public final wl.a_2<DescriptionEntity> paramsProvider;

  public final wl.a_2<WebinarService> repositoryProvider;

  public final wl.a_2<TaskExecutor> threadExecutorProvider;

  public final wl.a_2<Loader> postExecutionThreadProvider;

  public ShowDetailUseCaseFactory(wl.a_2<DescriptionEntity> paramsProvider,
      wl.a_2<WebinarService> repositoryProvider, wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
    this.paramsProvider = paramsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ShowDetailUseCaseFactory create(wl.a_2<DescriptionEntity> paramsProvider,
      wl.a_2<WebinarService> repositoryProvider, wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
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
