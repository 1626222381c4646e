/*
 * Builds ConfigRefresher instances from four Provider holders, in the order request, api, TaskExecutor,
 * Loader, matching the ConfigRefresher constructor. get() reads every holder at call time and
 * returns a fresh refresher, so each one keeps the request current when it was made.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.LabelHolder;
import javax.inject.Provider;

public final class ConfigRefresherFactory implements Provider {
  public final Provider<LabelHolder> requestProvider;

  public final Provider<PracticeApi> apiProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public ConfigRefresherFactory(Provider<LabelHolder> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ConfigRefresher get() {
    return newConfigRefresher(requestProvider.get(), apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * Only stores the holders; they are first called in get().
   */
  public static ConfigRefresherFactory create(Provider<LabelHolder> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new ConfigRefresherFactory(requestProvider, apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ConfigRefresher#ConfigRefresher(LabelHolder, PracticeApi, TaskExecutor, Loader)}. */
  public static ConfigRefresher newConfigRefresher(LabelHolder request, PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ConfigRefresher(request, api, threadExecutor, postExecutionThread);
  }
}
