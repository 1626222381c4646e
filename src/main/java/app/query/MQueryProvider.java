/*
 * Supplies MQuery instances: every get() asks the four injected sources for a PassthroughModel, a
 * client, a scheduler and a handler, and passes them to newInstance, which constructs a new
 * MQuery. The static create is an alternative to the constructor, and newInstance builds a query
 * from ready values.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.PassthroughModel;
import javax.inject.Provider;

public final class MQueryProvider implements Provider {
  public final Provider<PassthroughModel> sourceProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public MQueryProvider(
      Provider<PassthroughModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Order is source, client, scheduler, handler, as MQuery's constructor expects. A fresh MQuery
   * comes from every call, so whatever getPendingRequests reports is tracked per query instance.
   */
  @Override public MQuery get() {
    return newInstance(sourceProvider.get(), clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static MQueryProvider create(
      Provider<PassthroughModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new MQueryProvider(sourceProvider, clientProvider, schedulerProvider, handlerProvider);
  }

  public static MQuery newInstance(
      PassthroughModel source,
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new MQuery(source, client, threadExecutor, postExecutionThread);
  }
}
