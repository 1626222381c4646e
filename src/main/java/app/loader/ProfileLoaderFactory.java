/*
 * Builds ProfileLoader instances from four Provider holders: the api, the SlugHolder request, the
 * TaskExecutor and the Loader. get() reads every holder at call time and constructs a new loader,
 * so two calls never return the same object.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.SlugHolder;
import javax.inject.Provider;

public final class ProfileLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<SlugHolder> requestProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public ProfileLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<SlugHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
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
  public static ProfileLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<SlugHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new ProfileLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ProfileLoader#ProfileLoader(PracticeApi, SlugHolder, TaskExecutor, Loader)}. */
  public static ProfileLoader newProfileLoader(PracticeApi api, SlugHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ProfileLoader(api, request, threadExecutor, postExecutionThread);
  }
}
