/*
 * Builds a new ListPagingSource on every get() from the current value of each provider, in the
 * constructor's argument order. create wraps the constructor; newInstance builds one from plain
 * values.
 */
package app.usecase.impl;

import app.model.entity.DescriptionEntity;
import app.async.Loader;
import app.async.TaskExecutor;
import app.webinar.api.WebinarService;

import javax.inject.Provider;

public final class ListPagingSourceFactory implements Provider<ListPagingSource> {
  public final Provider<WebinarService> repositoryProvider;
  public final Provider<TaskExecutor> threadExecutorProvider;
  public final Provider<Loader> postExecutionThreadProvider;
  public final Provider<DescriptionEntity> pagingConfigProvider;

  public ListPagingSourceFactory(Provider<WebinarService> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider, Provider<DescriptionEntity> pagingConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public ListPagingSource get() {
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), pagingConfigProvider.get());
  }

  public static ListPagingSourceFactory create(Provider<WebinarService> repositoryProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider, Provider<DescriptionEntity> pagingConfigProvider) {
    return new ListPagingSourceFactory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, pagingConfigProvider);
  }

  public static ListPagingSource newInstance(WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread, DescriptionEntity pagingConfig) {
    return new ListPagingSource(repository, threadExecutor, postExecutionThread, pagingConfig);
  }
}
