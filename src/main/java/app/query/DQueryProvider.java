/*
 * Supplies DQuery instances: get() pulls a NameValueModel, a client, a scheduler and a handler
 * from the injected sources, in that order, and hands them to newInstance, which calls the DQuery
 * constructor. A new query therefore exists after every call, and create is a static alternative
 * to the constructor.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.NameValueModel;
import wl.a_2;

public final class DQueryProvider implements a_2 {
  public final a_2<NameValueModel> sourceProvider;

  public final a_2<ApiService> clientProvider;

  public final a_2<TaskExecutor> schedulerProvider;

  public final a_2<Loader> handlerProvider;

  public DQueryProvider(
      a_2<NameValueModel> sourceProvider,
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Source comes before client, matching DQuery's constructor. The schedulerProvider value becomes
   * DQuery's threadExecutor and the handlerProvider value its postExecutionThread.
   */
  @Override public DQuery get() {
    return newInstance(sourceProvider.get(), clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static DQueryProvider create(
      a_2<NameValueModel> sourceProvider,
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
    return new DQueryProvider(sourceProvider, clientProvider, schedulerProvider, handlerProvider);
  }

  public static DQuery newInstance(
      NameValueModel source,
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new DQuery(source, client, threadExecutor, postExecutionThread);
  }
}
