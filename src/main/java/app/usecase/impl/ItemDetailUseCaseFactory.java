/*
 * A wl.a_2 that builds an ItemDetailUseCase from three injected wl.a_2 sources: WebinarService,
 * TaskExecutor and Loader. get reads each source once per call and passes the values to
 * newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

public final class ItemDetailUseCaseFactory implements wl.a_2 {
  public final wl.a_2<WebinarService> repositoryProvider;

  public final wl.a_2<TaskExecutor> threadExecutorProvider;

  public final wl.a_2<Loader> postExecutionThreadProvider;

  public ItemDetailUseCaseFactory(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static ItemDetailUseCaseFactory create(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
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
