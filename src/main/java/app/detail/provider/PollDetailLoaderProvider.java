/*
 * Produces PollDetailLoader objects from wl.a_2 sources of a TextValue2, a DeviceRepository, a
 * TaskExecutor and a Loader. create and the constructor only store the sources. Each get call
 * reads all four, in constructor order, and builds a new loader through newInstance.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.TextValue2;

public final class PollDetailLoaderProvider implements wl.a_2 {
  public final wl.a_2<TextValue2> pollArgsProvider;
  public final wl.a_2<DeviceRepository> articleServiceProvider;
  public final wl.a_2<TaskExecutor> schedulerProvider;
  public final wl.a_2<Loader> threadProvider;

  public PollDetailLoaderProvider(final wl.a_2<TextValue2> pollArgsProvider, final wl.a_2<DeviceRepository> articleServiceProvider, final wl.a_2<TaskExecutor> schedulerProvider, final wl.a_2<Loader> threadProvider) {
    this.pollArgsProvider = pollArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * The parameter pollArgSProvider is stored as pollArgsProvider, and it is the first source that
   * get reads.
   */
  public static PollDetailLoaderProvider create(final wl.a_2<TextValue2> pollArgSProvider, final wl.a_2<DeviceRepository> articleServiceProvider, final wl.a_2<TaskExecutor> schedulerProvider, final wl.a_2<Loader> threadProvider) {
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
