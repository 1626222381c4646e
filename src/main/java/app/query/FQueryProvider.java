/*
 * Supplies FQuery instances: every get() asks the four injected sources for an IconModel, a
 * client, a scheduler and a handler, and passes them to newInstance, which constructs a new
 * FQuery. The static create is an alternative to the constructor, and newInstance builds a query
 * from ready values.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.IconModel;
import javax.inject.Provider;

public final class FQueryProvider implements Provider {
  public final Provider<IconModel> sourceProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public FQueryProvider(
      Provider<IconModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Order is source, client, scheduler, handler, as FQuery's constructor expects. The handler
   * value ends up as the query's postExecutionThread.
   */
  @Override public FQuery get() {
    return newInstance(sourceProvider.get(), clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static FQueryProvider create(
      Provider<IconModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new FQueryProvider(sourceProvider, clientProvider, schedulerProvider, handlerProvider);
  }

  public static FQuery newInstance(
      IconModel source,
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new FQuery(source, client, threadExecutor, postExecutionThread);
  }
}
