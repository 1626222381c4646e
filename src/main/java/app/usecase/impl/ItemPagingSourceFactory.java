/*
 * Builds a new ItemPagingSource on every get() from the current value of each provider, in the
 * constructor's argument order. create wraps the constructor; newInstance builds one from plain
 * values.
 */
package app.usecase.impl;

import app.model.entity.DescriptionEntity;
import app.model.entity.ImageEntity;
import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

import javax.inject.Provider;

public final class ItemPagingSourceFactory implements Provider<ItemPagingSource> {
  public final Provider<ImageEntity> tagParamsProvider;
  public final Provider<WebinarService> repositoryProvider;
  public final Provider<TaskExecutor> threadExecutorProvider;
  public final Provider<Loader> postExecutionThreadProvider;
  public final Provider<DescriptionEntity> pagingConfigProvider;

  public ItemPagingSourceFactory(Provider<ImageEntity> tagParamsProvider, Provider<WebinarService> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider, Provider<DescriptionEntity> pagingConfigProvider) {
    this.tagParamsProvider = tagParamsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public ItemPagingSource get() {
    return newInstance(tagParamsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), pagingConfigProvider.get());
  }

  public static ItemPagingSourceFactory create(Provider<ImageEntity> tagParamsProvider, Provider<WebinarService> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider, Provider<DescriptionEntity> pagingConfigProvider) {
    return new ItemPagingSourceFactory(tagParamsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, pagingConfigProvider);
  }

  public static ItemPagingSource newInstance(ImageEntity tagParams, WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread, DescriptionEntity pagingConfig) {
    return new ItemPagingSource(tagParams, repository, threadExecutor, postExecutionThread, pagingConfig);
  }
}
