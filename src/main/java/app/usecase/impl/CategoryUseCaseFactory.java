/*
 * A wl.a_2 that builds a CategoryUseCase from three injected wl.a_2 sources: WebinarService,
 * TaskExecutor and Loader. get reads each source once per call and passes the values to
 * newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

public final class CategoryUseCaseFactory implements wl.a_2 {
  public final wl.a_2<WebinarService> repositoryProvider;

  public final wl.a_2<TaskExecutor> threadExecutorProvider;

  public final wl.a_2<Loader> postExecutionThreadProvider;

  public CategoryUseCaseFactory(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static CategoryUseCaseFactory create(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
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
