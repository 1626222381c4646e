/*
 * Builds ConfigLoader instances from four Provider holders: the LabelHolder request, the api, the
 * TaskExecutor and the Loader, with the request first as in the ConfigLoader constructor. get()
 * draws each value when it is called and constructs a new loader every time.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.LabelHolder;
import javax.inject.Provider;

public final class ConfigLoaderFactory implements Provider {
  public final Provider<LabelHolder> requestProvider;

  public final Provider<PracticeApi> apiProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public ConfigLoaderFactory(Provider<LabelHolder> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ConfigLoader get() {
    return newConfigLoader(requestProvider.get(), apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * A static way to build the factory. The holders are stored without being called.
   */
  public static ConfigLoaderFactory create(Provider<LabelHolder> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new ConfigLoaderFactory(requestProvider, apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ConfigLoader#ConfigLoader(LabelHolder, PracticeApi, TaskExecutor, Loader)}. */
  public static ConfigLoader newConfigLoader(LabelHolder request, PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ConfigLoader(request, api, threadExecutor, postExecutionThread);
  }
}
