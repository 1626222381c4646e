package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;

/**
 * Supplies LQuery instances: each get() asks the three injected sources for a client, a scheduler
 * and a handler, and builds a new LQuery through newInstance. No request is supplied here, so each
 * returned query needs setRequest before createObservable.
 */
public final class LQueryProvider implements Provider {
  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public LQueryProvider(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Each call yields a distinct LQuery, so a request set on one is not seen by the next.
   */
  @Override public LQuery get() {
    return newInstance(clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static LQueryProvider create(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new LQueryProvider(clientProvider, schedulerProvider, handlerProvider);
  }

  public static LQuery newInstance(
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new LQuery(client, threadExecutor, postExecutionThread);
  }
}
