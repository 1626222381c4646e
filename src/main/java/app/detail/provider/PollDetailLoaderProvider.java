/*
 * Produces PollDetailLoader objects from Provider sources of a TextValue2, a DeviceRepository, a
 * TaskExecutor and a Loader. create and the constructor only store the sources. Each get call
 * reads all four, in constructor order, and builds a new loader through newInstance.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.TextValue2;

public final class PollDetailLoaderProvider implements javax.inject.Provider {
  public final javax.inject.Provider<TextValue2> pollArgsProvider;
  public final javax.inject.Provider<DeviceRepository> articleServiceProvider;
  public final javax.inject.Provider<TaskExecutor> schedulerProvider;
  public final javax.inject.Provider<Loader> threadProvider;

  public PollDetailLoaderProvider(final javax.inject.Provider<TextValue2> pollArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    this.pollArgsProvider = pollArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * The parameter pollArgSProvider is stored as pollArgsProvider, and it is the first source that
   * get reads.
   */
  public static PollDetailLoaderProvider create(final javax.inject.Provider<TextValue2> pollArgSProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    return new PollDetailLoaderProvider(pollArgSProvider, articleServiceProvider, schedulerProvider, threadProvider);
  }

  /**
   * Here pollArgsProvider names a ready TextValue2 rather than a source, and it becomes the
   * loader's pollArgs unchanged.
   */
  public static PollDetailLoader newInstance(final TextValue2 pollArgsProvider, final DeviceRepository articleService, final TaskExecutor scheduler, final Loader thread) {
    return new PollDetailLoader(pollArgsProvider, articleService, scheduler, thread);
  }

  @Override
  public PollDetailLoader get() {
    return newInstance(pollArgsProvider.get(), articleServiceProvider.get(), schedulerProvider.get(), threadProvider.get());
  }
}
