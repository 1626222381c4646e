/*
 * Builds FeedLoader instances from four a_2 holders: the api, the PairHolder request, the
 * TaskExecutor and the Loader. get() reads each holder once, in that order, and passes the values
 * straight to the FeedLoader constructor, so every call yields a separate loader.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.PairHolder;
import wl.a_2;

public final class FeedLoaderFactory implements a_2 {
  public final a_2<PracticeApi> apiProvider;

  public final a_2<PairHolder> requestProvider;

  public final a_2<TaskExecutor> threadProvider;

  public final a_2<Loader> mainThreadProvider;

  public FeedLoaderFactory(a_2<PracticeApi> apiProvider,
      a_2<PairHolder> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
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
  public static FeedLoaderFactory create(a_2<PracticeApi> apiProvider,
      a_2<PairHolder> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    return new FeedLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link FeedLoader#FeedLoader(PracticeApi, PairHolder, TaskExecutor, Loader)}. */
  public static FeedLoader newFeedLoader(PracticeApi api, PairHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new FeedLoader(api, request, threadExecutor, postExecutionThread);
  }
}
