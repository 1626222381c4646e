/*
 * Supplies HQuery instances: every get() asks the four injected sources for a client, a UrlModel,
 * a scheduler and a handler, and passes them to newInstance, which constructs a new HQuery. Here
 * the client comes before the source, the reverse of most other providers in this package.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.UrlModel;
import javax.inject.Provider;

public final class HQueryProvider implements Provider {
  public final Provider<ApiService> clientProvider;

  public final Provider<UrlModel> sourceProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public HQueryProvider(
      Provider<ApiService> clientProvider,
      Provider<UrlModel> sourceProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.clientProvider = clientProvider;
    this.sourceProvider = sourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Order is client, source, scheduler, handler, as HQuery's constructor expects. The handler
   * value ends up as the query's postExecutionThread.
   */
  @Override public HQuery get() {
    return newInstance(clientProvider.get(), sourceProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static HQueryProvider create(
      Provider<ApiService> clientProvider,
      Provider<UrlModel> sourceProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new HQueryProvider(clientProvider, sourceProvider, schedulerProvider, handlerProvider);
  }

  public static HQuery newInstance(
      ApiService client,
      UrlModel source,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new HQuery(client, source, threadExecutor, postExecutionThread);
  }
}
