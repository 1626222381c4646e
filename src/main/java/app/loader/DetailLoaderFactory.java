/*
 * Builds DetailLoader instances from four a_2 holders: the request, the api, the TaskExecutor and
 * the Loader. get() calls get() on each holder and constructs a new loader every time. The request
 * comes first here because the DetailLoader constructor takes it first, unlike the loaders that
 * take the api first.
 */
package app.loader;

import app.api.PracticeApi;
import app.async.Loader;
import app.async.TaskExecutor;
import app.question.model.ContentHolderBase;
import wl.a_2;

public final class DetailLoaderFactory implements a_2 {
  public final a_2<ContentHolderBase> requestProvider;

  public final a_2<PracticeApi> apiProvider;

  public final a_2<TaskExecutor> threadProvider;

  public final a_2<Loader> mainThreadProvider;

  public DetailLoaderFactory(a_2<ContentHolderBase> requestProvider,
      a_2<PracticeApi> apiProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    this.requestProvider = requestProvider;
    this.apiProvider = apiProvider;
    this.threadProvider = threadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public DetailLoader get() {
    return newDetailLoader(requestProvider.get(), apiProvider.get(), threadProvider.get(), mainThreadProvider.get());
  }

  public static DetailLoaderFactory create(a_2<ContentHolderBase> requestProvider,
      a_2<PracticeApi> apiProvider,
      a_2<TaskExecutor> threadProvider,
      a_2<Loader> mainThreadProvider) {
    return new DetailLoaderFactory(requestProvider, apiProvider, threadProvider, mainThreadProvider);
  }

  /** Proxies {@link DetailLoader#DetailLoader(ContentHolderBase, PracticeApi, TaskExecutor, Loader)}. */
  public static DetailLoader newDetailLoader(ContentHolderBase request, PracticeApi api,
      TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new DetailLoader(request, api, threadExecutor, postExecutionThread);
  }
}
