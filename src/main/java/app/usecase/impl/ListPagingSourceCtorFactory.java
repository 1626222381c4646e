/*
 * Builds a new ListPagingSourceCtor on every get() from the current value of each provider, in the
 * constructor's argument order. create wraps the constructor; newInstance builds one from plain
 * values.
 */
package app.usecase.impl;

import app.model.entity.DescriptionEntity;
import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.UrlEntity;
import app.webinar.api.WebinarService;

import javax.inject.Provider;

public final class ListPagingSourceCtorFactory implements Provider<ListPagingSourceCtor> {
  public final Provider<WebinarService> repositoryProvider;
  public final Provider<UrlEntity> listParamsProvider;
  public final Provider<TaskExecutor> threadExecutorProvider;
  public final Provider<Loader> postExecutionThreadProvider;
  public final Provider<DescriptionEntity> pagingConfigProvider;

  public ListPagingSourceCtorFactory(Provider<WebinarService> repositoryProvider, Provider<UrlEntity> listParamsProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider, Provider<DescriptionEntity> pagingConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listParamsProvider = listParamsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public ListPagingSourceCtor get() {
    return newInstance(repositoryProvider.get(), listParamsProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), pagingConfigProvider.get());
  }

  public static ListPagingSourceCtorFactory create(Provider<WebinarService> repositoryProvider, Provider<UrlEntity> listParamsProvider, Provider<TaskExecutor> threadExecutorProvider, Provider<Loader> postExecutionThreadProvider, Provider<DescriptionEntity> pagingConfigProvider) {
    return new ListPagingSourceCtorFactory(repositoryProvider, listParamsProvider, threadExecutorProvider, postExecutionThreadProvider, pagingConfigProvider);
  }

  public static ListPagingSourceCtor newInstance(WebinarService repository, UrlEntity listParams, TaskExecutor threadExecutor, Loader postExecutionThread, DescriptionEntity pagingConfig) {
    return new ListPagingSourceCtor(repository, listParams, threadExecutor, postExecutionThread, pagingConfig);
  }
}
