package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import wl.a_2;

/**
 * Supplies GQuery instances: each get() asks the three injected sources for a client, a scheduler
 * and a handler, and builds a new GQuery through newInstance. No request is supplied here, so each
 * returned query needs setRequest before createObservable.
 */
public final class GQueryProvider implements a_2 {
  public final a_2<ApiService> clientProvider;

  public final a_2<TaskExecutor> schedulerProvider;

  public final a_2<Loader> handlerProvider;

  public GQueryProvider(
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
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
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
    return new GQueryProvider(clientProvider, schedulerProvider, handlerProvider);
  }

  public static GQuery newInstance(
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new GQuery(client, threadExecutor, postExecutionThread);
  }
}
