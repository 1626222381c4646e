/*
 * Builds ArticleDetailLoader objects from four Provider sources held in final fields, one for each
 * constructor argument. create only wraps the sources. get calls get() on each source in argument
 * order and passes the results to newInstance, so every get call returns a new loader. newInstance
 * can also be used directly with values already at hand.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.ProfileValue;

public final class ArticleDetailLoaderProvider implements javax.inject.Provider {
  public final javax.inject.Provider<ProfileValue> detailArgsProvider;
  public final javax.inject.Provider<DeviceRepository> articleServiceProvider;
  public final javax.inject.Provider<TaskExecutor> schedulerProvider;
  public final javax.inject.Provider<Loader> threadProvider;

  public ArticleDetailLoaderProvider(final javax.inject.Provider<ProfileValue> detailArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    this.detailArgsProvider = detailArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  public static ArticleDetailLoaderProvider create(final javax.inject.Provider<ProfileValue> detailArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    return new ArticleDetailLoaderProvider(detailArgsProvider, articleServiceProvider, schedulerProvider, threadProvider);
  }

  public static ArticleDetailLoader newInstance(final ProfileValue detailArgs, final DeviceRepository articleService, final TaskExecutor scheduler, final Loader thread) {
    return new ArticleDetailLoader(detailArgs, articleService, scheduler, thread);
  }

  @Override
  public ArticleDetailLoader get() {
    // The order follows the loader constructor, so schedulerProvider supplies threadExecutor and
    // threadProvider supplies postExecutionThread.
    return newInstance(detailArgsProvider.get(), articleServiceProvider.get(), schedulerProvider.get(), threadProvider.get());
  }
}
