/*
 * Builds CommentLoader instances from four Provider holders: the api, the TokenHolder request, the
 * TaskExecutor and the Loader. get() calls each holder's get() in that order and hands the results
 * to the CommentLoader constructor, so it returns a new loader every time.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.TokenHolder;
import javax.inject.Provider;

public final class CommentLoaderFactory implements Provider {
  public final Provider<PracticeApi> apiProvider;

  public final Provider<TokenHolder> requestProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public CommentLoaderFactory(Provider<PracticeApi> apiProvider,
      Provider<TokenHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.apiProvider = apiProvider;
    this.requestProvider = requestProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public CommentLoader get() {
    return newCommentLoader(apiProvider.get(), requestProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  /**
   * A static way to build the factory. The holders are stored as they are and are not called yet.
   */
  public static CommentLoaderFactory create(Provider<PracticeApi> apiProvider,
      Provider<TokenHolder> requestProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new CommentLoaderFactory(apiProvider, requestProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link CommentLoader#CommentLoader(PracticeApi, TokenHolder, TaskExecutor, Loader)}. */
  public static CommentLoader newCommentLoader(PracticeApi api, TokenHolder request,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new CommentLoader(api, request, threadExecutor, postExecutionThread);
  }
}
