/*
 * Builds FeedLoader instances from four Provider holders: the api, the PairHolder request, the
 * TaskExecutor and the Loader. get() reads each holder once, in that order, and passes the values
 * straight to the FeedLoader constructor, so every call yields a separate loader.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.PairHolder;
import javax.inject.Provider;

public final class FeedLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<PairHolder> requestProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public FeedLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<PairHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public FeedLoader get() {
    return newFeedLoader(apiProvider.get(), requestProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * Stores the holders without calling them; their values are drawn only when get() runs.
   */
  public static FeedLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<PairHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new FeedLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link FeedLoader#FeedLoader(PracticeApi, PairHolder, TaskExecutor, Loader)}. */
  public static FeedLoader newFeedLoader(PracticeApi api, PairHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new FeedLoader(api, request, threadExecutor, postExecutionThread);
  }
}
