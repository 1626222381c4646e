/*
 * Builds a new DetailPagingSource on every get() from the current value of each provider, in the
 * constructor's argument order. create wraps the constructor; newInstance builds one from plain
 * values.
 */
package app.usecase.impl;

import app.speaker.entity.FollowInfo;
import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

import javax.inject.Provider;

public final class DetailPagingSourceFactory implements Provider<DetailPagingSource> {
  public final Provider<FollowInfo> detailParamsProvider;
  public final Provider<WebinarService> repositoryProvider;
  public final Provider<TaskExecutor> threadExecutorProvider;
  public final Provider<Loader> postExecutionThreadProvider;

  public DetailPagingSourceFactory(Provider<FollowInfo> detailParamsProvider, Provider<WebinarService> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
    this.detailParamsProvider = detailParamsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DetailPagingSource get() {
    return newInstance(detailParamsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static DetailPagingSourceFactory create(Provider<FollowInfo> detailParamsProvider, Provider<WebinarService> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider) {
    return new DetailPagingSourceFactory(detailParamsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static DetailPagingSource newInstance(FollowInfo detailParams, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new DetailPagingSource(detailParams, repository, threadExecutor, postExecutionThread);
  }
}
