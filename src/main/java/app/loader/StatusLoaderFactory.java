/*
 * Builds StatusLoader instances from four Provider holders: the LabelHolder request, the api, the
 * TaskExecutor and the Loader, in the StatusLoader constructor's order. get() calls each holder's
 * get() and builds a separate loader on every call.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.LabelHolder;
import javax.inject.Provider;

public final class StatusLoaderFactory implements Provider {
  public final Provider<LabelHolder> requestProvider;

  public final Provider<PracticeApi> apiProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public StatusLoaderFactory(Provider<LabelHolder> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public StatusLoader get() {
    return newStatusLoader(requestProvider.get(), apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * A static way to build the factory. It stores the holders and does not call them.
   */
  public static StatusLoaderFactory create(Provider<LabelHolder> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new StatusLoaderFactory(requestProvider, apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link StatusLoader#StatusLoader(LabelHolder, PracticeApi, TaskExecutor, Loader)}. */
  public static StatusLoader newStatusLoader(LabelHolder request, PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new StatusLoader(request, api, threadExecutor, postExecutionThread);
  }
}
