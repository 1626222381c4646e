/*
 * Builds ActionLoader instances from three Provider holders: the api, the TaskExecutor and the Loader.
 * get() draws one value from each holder and constructs a new loader every time. No request comes
 * from this factory, so callers must call setRequest on the loader they receive before using it.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;

public final class ActionLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public ActionLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ActionLoader get() {
    return newActionLoader(apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  public static ActionLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new ActionLoaderFactory(apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ActionLoader#ActionLoader(PracticeApi, TaskExecutor, Loader)}. */
  public static ActionLoader newActionLoader(PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ActionLoader(api, threadExecutor, postExecutionThread);
  }
}
