/*
 * Builds ListingLoader instances from three Provider holders: one for the api, one for the TaskExecutor
 * and one for the Loader. get() asks each holder for its current value and constructs a new loader
 * on every call, so callers never share a loader. No request is supplied here, so the caller sets
 * it on the loader it receives.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import javax.inject.Provider;

public final class ListingLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public ListingLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ListingLoader get() {
    return newListingLoader(apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  public static ListingLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new ListingLoaderFactory(apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ListingLoader#ListingLoader(PracticeApi, TaskExecutor, Loader)}. */
  public static ListingLoader newListingLoader(PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ListingLoader(api, threadExecutor, postExecutionThread);
  }
}
