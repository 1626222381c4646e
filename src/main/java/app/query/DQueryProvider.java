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
import javax.inject.Provider;

public final class DQueryProvider implements Provider {
  public final Provider<NameValueModel> sourceProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public DQueryProvider(
      Provider<NameValueModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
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
      Provider<NameValueModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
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
