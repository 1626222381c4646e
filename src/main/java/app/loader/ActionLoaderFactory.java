/*
 * Builds ActionLoader instances from three a_2 holders: the api, the TaskExecutor and the Loader.
 * get() draws one value from each holder and constructs a new loader every time. No request comes
 * from this factory, so callers must call setRequest on the loader they receive before using it.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import wl.a_2;

public final class ActionLoaderFactory implements a_2 {
  public final a_2<PracticeApi> apiProvider;

  public final a_2<TaskExecutor> threadProvider;

  public final a_2<Loader> mainThreadProvider;

  public ActionLoaderFactory(a_2<PracticeApi> apiProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ActionLoader get() {
    return newActionLoader(apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  public static ActionLoaderFactory create(a_2<PracticeApi> apiProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    return new ActionLoaderFactory(apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ActionLoader#ActionLoader(PracticeApi, TaskExecutor, Loader)}. */
  public static ActionLoader newActionLoader(PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ActionLoader(api, threadExecutor, postExecutionThread);
  }
}
