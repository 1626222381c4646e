/*
 * Builds SearchLoader instances from four Provider holders, in the order api, CodeHolder request,
 * TaskExecutor, Loader, which matches the SearchLoader constructor. get() draws one value from
 * each holder and constructs a fresh loader, so every call yields a separate object.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.CodeHolder;
import javax.inject.Provider;

public final class SearchLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<CodeHolder> requestProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public SearchLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<CodeHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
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
  public static SearchLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<CodeHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new SearchLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link SearchLoader#SearchLoader(PracticeApi, CodeHolder, TaskExecutor, Loader)}. */
  public static SearchLoader newSearchLoader(PracticeApi api, CodeHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new SearchLoader(api, request, threadExecutor, postExecutionThread);
  }
}
