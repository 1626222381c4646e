package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;

/**
 * Supplies JQuery instances: each get() asks the three injected sources for a client, a scheduler
 * and a handler, and builds a new JQuery through newInstance. No request is supplied here, so each
 * returned query needs setRequest before createObservable.
 */
public final class JQueryProvider implements Provider {
  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public JQueryProvider(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Each call yields a distinct JQuery, so a request set on one is not seen by the next.
   */
  @Override public JQuery get() {
    return newInstance(clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static JQueryProvider create(
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new JQueryProvider(clientProvider, schedulerProvider, handlerProvider);
  }

  public static JQuery newInstance(
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new JQuery(client, threadExecutor, postExecutionThread);
  }
}
