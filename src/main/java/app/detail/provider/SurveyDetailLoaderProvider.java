/*
 * Produces SurveyDetailLoader objects from Provider sources of a TripleValue, a DeviceRepository, a
 * TaskExecutor and a Loader. The constructor and create only store the sources. get reads each one
 * once, in constructor order, and passes the values to newInstance. Every get therefore yields a
 * new loader whose TripleValue is whatever the source returns at that moment.
 */
package app.detail.provider;

import api2.DeviceRepository;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model4.TripleValue;

public final class SurveyDetailLoaderProvider implements javax.inject.Provider {
  public final javax.inject.Provider<TripleValue> surveyArgsProvider;
  public final javax.inject.Provider<DeviceRepository> articleServiceProvider;
  public final javax.inject.Provider<TaskExecutor> schedulerProvider;
  public final javax.inject.Provider<Loader> threadProvider;

  public SurveyDetailLoaderProvider(final javax.inject.Provider<TripleValue> surveyArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    this.surveyArgsProvider = surveyArgsProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.threadProvider = threadProvider;
  }

  public static SurveyDetailLoaderProvider create(final javax.inject.Provider<TripleValue> surveyArgsProvider, final javax.inject.Provider<DeviceRepository> articleServiceProvider, final javax.inject.Provider<TaskExecutor> schedulerProvider, final javax.inject.Provider<Loader> threadProvider) {
    return new SurveyDetailLoaderProvider(surveyArgsProvider, articleServiceProvider, schedulerProvider, threadProvider);
  }

  /**
   * This method is static and uses no provider state, so callers holding ready values can build a
   * loader without any Provider sources.
   */
  public static SurveyDetailLoader newInstance(final TripleValue surveyArgs, final DeviceRepository articleService, final TaskExecutor scheduler, final Loader thread) {
    return new SurveyDetailLoader(surveyArgs, articleService, scheduler, thread);
  }

  @Override
  public SurveyDetailLoader get() {
    return newInstance(surveyArgsProvider.get(), articleServiceProvider.get(), schedulerProvider.get(), threadProvider.get());
  }
}
