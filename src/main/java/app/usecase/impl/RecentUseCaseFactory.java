package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

/**
 * A wl.a_2 that builds a RecentUseCase from three injected wl.a_2 sources: WebinarService,
 * TaskExecutor and Loader. get reads each source once per call and passes the values to
 * newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
public final class RecentUseCaseFactory implements wl.a_2 {
  public final wl.a_2<WebinarService> repositoryProvider;

  public final wl.a_2<TaskExecutor> threadExecutorProvider;

  public final wl.a_2<Loader> postExecutionThreadProvider;

  public RecentUseCaseFactory(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static RecentUseCaseFactory create(wl.a_2<WebinarService> repositoryProvider,
      wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
    return new RecentUseCaseFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RecentUseCase newInstance(WebinarService repository,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new RecentUseCase(repository, threadExecutor, postExecutionThread);
  }

  @Override
  public RecentUseCase get() {
    // The sources are read in constructor order: repository, executor, loader. The use case needs
    // no parameters because its request takes no arguments.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
