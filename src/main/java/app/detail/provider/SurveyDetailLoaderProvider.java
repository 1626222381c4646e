/*
 * Produces SurveyDetailLoader objects from wl.a_2 sources of a TripleValue, a DeviceRepository, a
 * TaskExecutor and a Loader. The constructor and create only store the sources. get reads each one
 * once, in constructor order, and passes the values to newInstance. Every get therefore yields a
 * new loader whose TripleValue is whatever the source returns at that moment.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.TripleValue;

public final class SurveyDetailLoaderProvider implements wl.a_2 {
  public final wl.a_2<TripleValue> surveyArgsProvider;
  public final wl.a_2<DeviceRepository> articleServiceProvider;
  public final wl.a_2<TaskExecutor> schedulerProvider;
  public final wl.a_2<Loader> threadProvider;

  public SurveyDetailLoaderProvider(final wl.a_2<TripleValue> surveyArgsProvider, final wl.a_2<DeviceRepository> articleServiceProvider, final wl.a_2<TaskExecutor> schedulerProvider, final wl.a_2<Loader> threadProvider) {
    this.surveyArgsProvider = surveyArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  public static SurveyDetailLoaderProvider create(final wl.a_2<TripleValue> surveyArgsProvider, final wl.a_2<DeviceRepository> articleServiceProvider, final wl.a_2<TaskExecutor> schedulerProvider, final wl.a_2<Loader> threadProvider) {
    return new SurveyDetailLoaderProvider(surveyArgsProvider, articleServiceProvider, schedulerProvider, threadProvider);
  }

  /**
   * This method is static and uses no provider state, so callers holding ready values can build a
   * loader without any wl.a_2 sources.
   */
  public static SurveyDetailLoader newInstance(final TripleValue surveyArgs, final DeviceRepository articleService, final TaskExecutor scheduler, final Loader thread) {
    return new SurveyDetailLoader(surveyArgs, articleService, scheduler, thread);
  }

  @Override
  public SurveyDetailLoader get() {
    return newInstance(surveyArgsProvider.get(), articleServiceProvider.get(), schedulerProvider.get(), threadProvider.get());
  }
}
