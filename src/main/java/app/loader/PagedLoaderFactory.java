/*
 * Builds PagedLoader instances from four Provider holders, in the order api, request, TaskExecutor,
 * Loader, which matches the PagedLoader constructor. get() asks every holder for its value at that
 * moment and returns a new loader on each call.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.NameHolder;
import javax.inject.Provider;

public final class PagedLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<NameHolder> requestProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public PagedLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<NameHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public PagedLoader get() {
    return newPagedLoader(apiProvider.get(), requestProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * A static way to build the factory. It only stores the holders and does not call them.
   */
  public static PagedLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<NameHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new PagedLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link PagedLoader#PagedLoader(PracticeApi, NameHolder, TaskExecutor, Loader)}. */
  public static PagedLoader newPagedLoader(PracticeApi api, NameHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new PagedLoader(api, request, threadExecutor, postExecutionThread);
  }
}
