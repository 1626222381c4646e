/*
 * Supplies AQuery instances built fresh on every get(): each of the four injected a_2 sources is
 * asked for a value, and the results go to newInstance, which calls the AQuery constructor. Unlike
 * ZProvider, the source comes before the client here, so any new wiring must follow AQuery's
 * constructor order.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.RecordModel;
import wl.a_2;

public final class AQueryProvider implements a_2 {
  public final a_2<RecordModel> sourceProvider;

  public final a_2<ApiService> clientProvider;

  public final a_2<TaskExecutor> schedulerProvider;

  public final a_2<Loader> handlerProvider;

  public AQueryProvider(
      a_2<RecordModel> sourceProvider,
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * A new AQuery results from every call. Whether the RecordModel or ApiService is shared between
   * queries depends only on what the injected sources return.
   */
  @Override public AQuery get() {
    return newInstance(sourceProvider.get(), clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static AQueryProvider create(
      a_2<RecordModel> sourceProvider,
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
    return new AQueryProvider(sourceProvider, clientProvider, schedulerProvider, handlerProvider);
  }

  public static AQuery newInstance(
      RecordModel source,
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new AQuery(source, client, threadExecutor, postExecutionThread);
  }
}
