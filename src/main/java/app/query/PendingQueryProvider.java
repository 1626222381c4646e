/*
 * Supplies PendingQuery instances: each get() asks the three injected sources for a client, a
 * scheduler and a handler, and builds a new PendingQuery through newInstance. No request is given
 * here, so every query it returns still needs setRequest before createObservable is used.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;

public final class PendingQueryProvider implements Provider {
  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public PendingQueryProvider(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Each call returns a distinct PendingQuery, so a request set on one is not seen by the next.
   */
  @Override public PendingQuery get() {
    return newInstance(clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static PendingQueryProvider create(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new PendingQueryProvider(clientProvider, schedulerProvider, handlerProvider);
  }

  public static PendingQuery newInstance(
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new PendingQuery(client, threadExecutor, postExecutionThread);
  }
}
