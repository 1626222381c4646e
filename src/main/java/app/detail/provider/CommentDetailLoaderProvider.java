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

public final class CommentDetailLoaderProvider implements wl.a_2 {
  public final wl.a_2<TextValue> commentArgsProvider;
  public final wl.a_2<DeviceRepository> articleServiceProvider;
  public final wl.a_2<TaskExecutor> schedulerProvider;
  public final wl.a_2<Loader> threadProvider;

  public CommentDetailLoaderProvider(final wl.a_2<TextValue> commentArgsProvider, final wl.a_2<DeviceRepository> articleServiceProvider, final wl.a_2<TaskExecutor> schedulerProvider, final wl.a_2<Loader> threadProvider) {
    this.commentArgsProvider = commentArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  public static CommentDetailLoaderProvider create(final wl.a_2<TextValue> commentArgsProvider, final wl.a_2<DeviceRepository> articleServiceProvider, final wl.a_2<TaskExecutor> schedulerProvider, final wl.a_2<Loader> threadProvider) {
    return new CommentDetailLoaderProvider(commentArgsProvider, articleServiceProvider, schedulerProvider, threadProvider);
  }

  /**
   * Despite its name, the first parameter is a ready TextValue, not a source. newInstance reads
   * nothing from the wl.a_2 fields and can be called without a provider instance.
   */
  public static CommentDetailLoader newInstance(final TextValue commentArgsProvider, final DeviceRepository articleService, final TaskExecutor scheduler, final Loader thread) {
    return new CommentDetailLoader(commentArgsProvider, articleService, scheduler, thread);
  }

  @Override
  public CommentDetailLoader get() {
    return newInstance(commentArgsProvider.get(), articleServiceProvider.get(), schedulerProvider.get(), threadProvider.get());
  }
}
