/*
 * Builds ListLoader instances from four Provider holders: the api, the QuestionStatusFilter request,
 * the TaskExecutor and the Loader. get() reads each holder when it is called and builds a fresh
 * loader, so each loader holds whatever filter the request holder supplies at that time.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.QuestionStatusFilter;
import javax.inject.Provider;

public final class ListLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<QuestionStatusFilter> requestProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public ListLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<QuestionStatusFilter> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public ListLoader get() {
    return newListLoader(apiProvider.get(), requestProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * A static way to build the factory. It stores the holders and does not call them.
   */
  public static ListLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<QuestionStatusFilter> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new ListLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ListLoader#ListLoader(PracticeApi, QuestionStatusFilter, TaskExecutor, Loader)}. */
  public static ListLoader newListLoader(PracticeApi api,
      QuestionStatusFilter request, TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ListLoader(api, request, threadExecutor, postExecutionThread);
  }
}
