package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;

/**
 * Supplies GQuery instances: each get() asks the three injected sources for a client, a scheduler
 * and a handler, and builds a new GQuery through newInstance. No request is supplied here, so each
 * returned query needs setRequest before createObservable.
 */
public final class GQueryProvider implements Provider {
  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public GQueryProvider(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * A distinct GQuery comes back from every call, so requests set on earlier queries do not carry
   * over.
   */
  @Override public GQuery get() {
    return newInstance(clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static GQueryProvider create(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new GQueryProvider(clientProvider, schedulerProvider, handlerProvider);
  }

  public static GQuery newInstance(
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new GQuery(client, threadExecutor, postExecutionThread);
  }
}
