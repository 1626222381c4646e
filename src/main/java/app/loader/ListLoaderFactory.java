/*
 * Builds ListLoader instances from four a_2 holders: the api, the QuestionStatusFilter request,
 * the TaskExecutor and the Loader. get() reads each holder when it is called and builds a fresh
 * loader, so each loader holds whatever filter the request holder supplies at that time.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.QuestionStatusFilter;
import wl.a_2;

public final class ListLoaderFactory implements a_2 {
  public final a_2<PracticeApi> apiProvider;

  public final a_2<QuestionStatusFilter> requestProvider;

  public final a_2<TaskExecutor> threadProvider;

  public final a_2<Loader> mainThreadProvider;

  public ListLoaderFactory(a_2<PracticeApi> apiProvider,
      a_2<QuestionStatusFilter> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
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
  public static ListLoaderFactory create(a_2<PracticeApi> apiProvider,
      a_2<QuestionStatusFilter> requestProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    return new ListLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link ListLoader#ListLoader(PracticeApi, QuestionStatusFilter, TaskExecutor, Loader)}. */
  public static ListLoader newListLoader(PracticeApi api,
      QuestionStatusFilter request, TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new ListLoader(api, request, threadExecutor, postExecutionThread);
  }
}
