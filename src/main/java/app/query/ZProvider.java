/*
 * Supplies NQuery instances: each get() call asks each of the four injected Provider sources for one
 * value and passes them to newInstance, which constructs a fresh NQuery, so no query object is
 * kept between calls. The static create is an alternative to the constructor, and newInstance
 * builds an NQuery straight from ready values without any sources.
 */
package app.query;

import app.api2.ApiService;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model6.LabelModel;
import javax.inject.Provider;

public final class ZProvider implements Provider {
  public final Provider<ApiService> clientProvider;

  public final Provider<LabelModel> sourceProvider;

  public final Provider<TaskExecutor> schedulerProvider;

  public final Provider<Loader> handlerProvider;

  public ZProvider(
      Provider<ApiService> clientProvider,
      Provider<LabelModel> sourceProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    this.clientProvider = clientProvider;
    this.sourceProvider = sourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Argument order is client, source, scheduler, handler, matching the NQuery constructor; the
   * handler value becomes the query's postExecutionThread.
   */
  @Override public NQuery get() {
    return newInstance(clientProvider.get(), sourceProvider.get(), schedulerProvider.get(), handlerProvider.get());
  }

  public static ZProvider create(
      Provider<ApiService> clientProvider,
      Provider<LabelModel> sourceProvider,
      Provider<TaskExecutor> schedulerProvider,
      Provider<Loader> handlerProvider) {
    return new ZProvider(clientProvider, sourceProvider, schedulerProvider, handlerProvider);
  }

  public static NQuery newInstance(
      ApiService client,
      LabelModel source,
      TaskExecutor threadExecutor,
      Loader postExecutionThread) {
    return new NQuery(client, source, threadExecutor, postExecutionThread);
  }
}
