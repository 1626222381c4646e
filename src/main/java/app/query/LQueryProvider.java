package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import wl.a_2;

/**
 * Supplies LQuery instances: each get() asks the three injected sources for a client, a scheduler
 * and a handler, and builds a new LQuery through newInstance. No request is supplied here, so each
 * returned query needs setRequest before createObservable.
 */
public final class LQueryProvider implements a_2 {
  public final a_2<ApiService> clientProvider;

  public final a_2<TaskExecutor> schedulerProvider;

  public final a_2<Loader> handlerProvider;

  public LQueryProvider(
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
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
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
    return new LQueryProvider(clientProvider, schedulerProvider, handlerProvider);
  }

  public static LQuery newInstance(
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new LQuery(client, threadExecutor, postExecutionThread);
  }
}
