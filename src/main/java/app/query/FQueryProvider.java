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
import wl.a_2;

public final class FQueryProvider implements a_2 {
  public final a_2<IconModel> sourceProvider;

  public final a_2<ApiService> clientProvider;

  public final a_2<TaskExecutor> schedulerProvider;

  public final a_2<Loader> handlerProvider;

  public FQueryProvider(
      a_2<IconModel> sourceProvider,
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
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
      a_2<IconModel> sourceProvider,
      a_2<ApiService> clientProvider,
      a_2<TaskExecutor> schedulerProvider,
      a_2<Loader> handlerProvider) {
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
