/*
 * Builds SearchLoader instances from four a_2 holders, in the order api, CodeHolder request,
 * TaskExecutor, Loader, which matches the SearchLoader constructor. get() draws one value from
 * each holder and constructs a fresh loader, so every call yields a separate object.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.CodeHolder;
import wl.a_2;

public final class SearchLoaderFactory implements a_2 {
  public final a_2<PracticeApi> apiProvider;

  public final a_2<CodeHolder> requestProvider;

  public final a_2<TaskExecutor> threadProvider;

  public final a_2<Loader> mainThreadProvider;

  public SearchLoaderFactory(a_2<PracticeApi> apiProvider,
      a_2<CodeHolder> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public SearchLoader get() {
    return newSearchLoader(apiProvider.get(), requestProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * Only stores the holders; nothing is read from them until get().
   */
  public static SearchLoaderFactory create(a_2<PracticeApi> apiProvider,
      a_2<CodeHolder> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    return new SearchLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link SearchLoader#SearchLoader(PracticeApi, CodeHolder, TaskExecutor, Loader)}. */
  public static SearchLoader newSearchLoader(PracticeApi api, CodeHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new SearchLoader(api, request, threadExecutor, postExecutionThread);
  }
}
