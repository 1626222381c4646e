/*
 * Supplies EQuery instances: every get() asks the four injected sources for a TitleModel, a
 * client, a scheduler and a handler, and passes them to newInstance, which constructs a new
 * EQuery. The static create is an alternative to the constructor, and newInstance can build a
 * query from ready values.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.TitleModel;
import javax.inject.Provider;

public final class EQueryProvider implements Provider {
  public final Provider<TitleModel> sourceProvider;

  public final Provider<ApiService> clientProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public EQueryProvider(
      Provider<TitleModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Order is source, client, scheduler, handler, as EQuery's constructor expects. The handler
   * value ends up as the query's postExecutionThread.
   */
  @Override public EQuery get() {
    return newInstance(sourceProvider.get(), clientProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static EQueryProvider create(
      Provider<TitleModel> sourceProvider,
      Provider<ApiService> clientProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new EQueryProvider(sourceProvider, clientProvider, schedulerProvider, handlerProvider);
  }

  public static EQuery newInstance(
      TitleModel source,
      ApiService client,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new EQuery(source, client, threadExecutor, postExecutionThread);
  }
}
