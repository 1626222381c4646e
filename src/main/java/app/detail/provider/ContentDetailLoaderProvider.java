/*
 * Produces ContentDetailLoader objects from four Provider sources kept in final fields, for a
 * PrimarySecondaryValue, a DeviceRepository, a TaskExecutor and a Loader. Nothing is read when
 * create runs. Each get call reads every source once and hands the values to newInstance,
 * returning a new loader each time.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.PrimarySecondaryValue;

public final class ContentDetailLoaderProvider implements javax.inject.Provider {
  public final javax.inject.Provider<PrimarySecondaryValue> contentArgsProvider;
  public final javax.inject.Provider<DeviceRepository> articleServiceProvider;
  public final javax.inject.Provider<TaskExecutor> schedulerProvider;
  public final javax.inject.Provider<Loader> threadProvider;

  public ContentDetailLoaderProvider(final javax.inject.Provider<PrimarySecondaryValue> contentArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    this.contentArgsProvider = contentArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * The first parameter is named contentArgs but is a source of PrimarySecondaryValue, and the
   * constructor stores it as contentArgsProvider.
   */
  public static ContentDetailLoaderProvider create(final javax.inject.Provider<PrimarySecondaryValue> contentArgs, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    return new ContentDetailLoaderProvider(contentArgs, articleServiceProvider, schedulerProvider, threadProvider);
  }

  public static ContentDetailLoader newInstance(final PrimarySecondaryValue contentArgs, final DeviceRepository articleService, final TaskExecutor scheduler, final Loader thread) {
    return new ContentDetailLoader(contentArgs, articleService, scheduler, thread);
  }

  @Override
  public ContentDetailLoader get() {
    // TaskExecutor comes from schedulerProvider and Loader from threadProvider, matching the
    // loader's threadExecutor then postExecutionThread order.
    return newInstance(contentArgsProvider.get(), articleServiceProvider.get(), schedulerProvider.get(), threadProvider.get());
  }
}
