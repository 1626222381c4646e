package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;

/**
 * Supplies IQuery instances: each get() asks the three injected sources for a client, a scheduler
 * and a handler, and builds a new IQuery through newInstance. IQuery needs no other input, so a
 * returned query can be used at once.
 */
public final class IQueryProvider implements Provider {
  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public IQueryProvider(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * A new IQuery comes back from every call, and the same holds for newInstance. The handler value
   * becomes its postExecutionThread.
   */
  @Override public IQuery get() {
    return newInstance(clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static IQueryProvider create(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new IQueryProvider(clientProvider, schedulerProvider, handlerProvider);
  }

  public static IQuery newInstance(
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new IQuery(client, threadExecutor, postExecutionThread);
  }
}
