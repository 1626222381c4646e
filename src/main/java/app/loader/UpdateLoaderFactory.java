/*
 * Builds UpdateLoader instances from four Provider holders, in the order api, TaskExecutor, Loader,
 * request. That order differs from most factories here and matches the UpdateLoader constructor.
 * get() reads every holder and returns a new loader on each call.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.QuestionExtras;
import javax.inject.Provider;

public final class UpdateLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public final Provider<QuestionExtras> requestProvider;

  public UpdateLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider,
      Provider<QuestionExtras> requestProvider) {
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
  public static UpdateLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider,
      Provider<QuestionExtras> requestProvider) {
    return new UpdateLoaderFactory(apiProvider, threadProvider, mainThreadProvider, requestProvider);
  }

  /** Proxies {@link UpdateLoader#UpdateLoader(PracticeApi, TaskExecutor, Loader, QuestionExtras)}. */
  public static UpdateLoader newUpdateLoader(PracticeApi api, TaskExecutor threadExecutor,
      Loader postExecutionThread, QuestionExtras request) {
    return new UpdateLoader(api, threadExecutor, postExecutionThread, request);
  }
}
