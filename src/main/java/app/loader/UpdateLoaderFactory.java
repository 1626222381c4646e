/*
 * Builds UpdateLoader instances from four a_2 holders, in the order api, TaskExecutor, Loader,
 * request. That order differs from most factories here and matches the UpdateLoader constructor.
 * get() reads every holder and returns a new loader on each call.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.QuestionExtras;
import wl.a_2;

public final class UpdateLoaderFactory implements a_2 {
  public final a_2<PracticeApi> apiProvider;

  public final a_2<TaskExecutor> threadProvider;

  public final a_2<Loader> mainThreadProvider;

  public final a_2<QuestionExtras> requestProvider;

  public UpdateLoaderFactory(a_2<PracticeApi> apiProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider,
      a_2<QuestionExtras> requestProvider) {
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public UpdateLoader get() {
    return newUpdateLoader(apiProvider.get(), threadProvider.get(), mainThreadProvider.get(), requestProvider.get());
  }

  /**
   * Only stores the holders, in the same order the constructor takes them.
   */
  public static UpdateLoaderFactory create(a_2<PracticeApi> apiProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider,
      a_2<QuestionExtras> requestProvider) {
    return new UpdateLoaderFactory(apiProvider, threadProvider, mainThreadProvider, requestProvider);
  }

  /** Proxies {@link UpdateLoader#UpdateLoader(PracticeApi, TaskExecutor, Loader, QuestionExtras)}. */
  public static UpdateLoader newUpdateLoader(PracticeApi api, TaskExecutor threadExecutor,
      Loader postExecutionThread, QuestionExtras request) {
    return new UpdateLoader(api, threadExecutor, postExecutionThread, request);
  }
}
