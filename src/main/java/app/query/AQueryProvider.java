/*
 * Supplies AQuery instances built fresh on every get(): each of the four injected Provider sources is
 * asked for a value, and the results go to newInstance, which calls the AQuery constructor. Unlike
 * ZProvider, the source comes before the client here, so any new wiring must follow AQuery's
 * constructor order.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.RecordModel;
import javax.inject.Provider;

public final class AQueryProvider implements Provider {
  public final Provider<RecordModel> sourceProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public AQueryProvider(
      Provider<RecordModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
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
      Provider<RecordModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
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
