/*
 * Produces CommentDetailLoader objects from sources of a TextValue, a DeviceRepository, a
 * TaskExecutor and a Loader. The static create stores the sources without reading them. get reads
 * each source once per call, in that order, and passes the values to newInstance, so each get
 * returns a separate loader.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.TextValue;

public final class CommentDetailLoaderProvider implements javax.inject.Provider {
  public final javax.inject.Provider<TextValue> commentArgsProvider;
  public final javax.inject.Provider<DeviceRepository> articleServiceProvider;
  public final javax.inject.Provider<TaskExecutor> schedulerProvider;
  public final javax.inject.Provider<Loader> threadProvider;

  public CommentDetailLoaderProvider(final javax.inject.Provider<TextValue> commentArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    this.commentArgsProvider = commentArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  public static CommentDetailLoaderProvider create(final javax.inject.Provider<TextValue> commentArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    return new CommentDetailLoaderProvider(commentArgsProvider, articleServiceProvider, schedulerProvider, threadProvider);
  }

  /**
   * Despite its name, the first parameter is a ready TextValue, not a source. newInstance reads
   * nothing from the Provider fields and can be called without a provider instance.
   */
  public static CommentDetailLoader newInstance(final TextValue commentArgsProvider, final DeviceRepository articleService, final TaskExecutor scheduler, final Loader thread) {
    return new CommentDetailLoader(commentArgsProvider, articleService, scheduler, thread);
  }

  @Override
  public CommentDetailLoader get() {
    return newInstance(commentArgsProvider.get(), articleServiceProvider.get(), schedulerProvider.get(), threadProvider.get());
  }
}
