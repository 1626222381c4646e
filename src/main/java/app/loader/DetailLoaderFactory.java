/*
 * Builds DetailLoader instances from four Provider holders: the request, the api, the TaskExecutor and
 * the Loader. get() calls get() on each holder and constructs a new loader every time. The request
 * comes first here because the DetailLoader constructor takes it first, unlike the loaders that
 * take the api first.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.ContentHolderBase;
import javax.inject.Provider;

public final class DetailLoaderFactory implements Provider {
  public final Provider<ContentHolderBase> requestProvider;

  public final Provider<PracticeApi> apiProvider;

  public final Provider<TaskExecutor> threadProvider;

  public final Provider<Loader> mainThreadProvider;

  public DetailLoaderFactory(Provider<ContentHolderBase> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public DetailLoader get() {
    return newDetailLoader(requestProvider.get(), apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  public static DetailLoaderFactory create(Provider<ContentHolderBase> requestProvider,
      Provider<PracticeApi> apiProvider,
      Provider<TaskExecutor> threadProvider,
      Provider<Loader> mainThreadProvider) {
    return new DetailLoaderFactory(requestProvider, apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link DetailLoader#DetailLoader(ContentHolderBase, PracticeApi, TaskExecutor, Loader)}. */
  public static DetailLoader newDetailLoader(ContentHolderBase request, PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new DetailLoader(request, api, threadExecutor, postExecutionThread);
  }
}
