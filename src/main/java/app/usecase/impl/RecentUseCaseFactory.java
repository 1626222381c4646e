package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

/**
 * A Provider that builds a RecentUseCase from three injected Provider sources: WebinarService,
 * TaskExecutor and Loader. get reads each source once per call and passes the values to
 * newInstance, so every get returns a new use case. create wraps the factory constructor, and
 * newInstance builds a use case from plain values.
 */
public final class RecentUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public RecentUseCaseFactory(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static RecentUseCaseFactory create(javax.inject.Provider<WebinarService> repositoryProvider,
      javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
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
