/*
 * Builds ProfileLoader instances from four a_2 holders: the api, the SlugHolder request, the
 * TaskExecutor and the Loader. get() reads every holder at call time and constructs a new loader,
 * so two calls never return the same object.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.SlugHolder;
import wl.a_2;

public final class ProfileLoaderFactory implements a_2 {
  public final a_2<PracticeApi> apiProvider;

  public final a_2<SlugHolder> requestProvider;

  public final a_2<TaskExecutor> threadProvider;

  public final a_2<Loader> mainThreadProvider;

  public ProfileLoaderFactory(a_2<PracticeApi> apiProvider,
      a_2<SlugHolder> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ProfileLoader get() {
    return newProfileLoader(apiProvider.get(), requestProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * Only stores the holders; their values are drawn later, in get().
   */
  public static ProfileLoaderFactory create(a_2<PracticeApi> apiProvider,
      a_2<SlugHolder> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    return new ProfileLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ProfileLoader#ProfileLoader(PracticeApi, SlugHolder, TaskExecutor, Loader)}. */
  public static ProfileLoader newProfileLoader(PracticeApi api, SlugHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ProfileLoader(api, request, threadExecutor, postExecutionThread);
  }
}
