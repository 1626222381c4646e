/*
 * A Provider that builds a PagedListUseCase from five injected Provider sources: paging parameters,
 * WebinarService, TaskExecutor, Loader and detail parameters. get reads each source once per call
 * and passes the values to newInstance, which calls the constructor in the same order. create
 * wraps the factory constructor, and newInstance builds a use case from plain values.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.DescriptionEntity;
import app.model.entity.LabeledEntity;
import app.webinar.api.WebinarService;

public final class PagedListUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<LabeledEntity> pagingParamsProvider;

  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public final javax.inject.Provider<DescriptionEntity> detailParamsProvider;

  public PagedListUseCaseFactory(javax.inject.Provider<LabeledEntity> pagingParamsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider,
      javax.inject.Provider<DescriptionEntity> detailParamsProvider) {
    this.pagingParamsProvider = pagingParamsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.detailParamsProvider = detailParamsProvider;
  }

  public static PagedListUseCaseFactory create(javax.inject.Provider<LabeledEntity> pagingParamsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider,
      javax.inject.Provider<DescriptionEntity> detailParamsProvider) {
    return new PagedListUseCaseFactory(pagingParamsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, detailParamsProvider);
  }

  public static PagedListUseCase newInstance(LabeledEntity pagingParams,
      WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread,
      DescriptionEntity detailParams) {
    return new PagedListUseCase(pagingParams, repository, threadExecutor, postExecutionThread, detailParams);
  }

  @Override
  public PagedListUseCase get() {
    // The five get calls run in constructor order: paging parameters, repository, executor,
    // loader, detail parameters. Each get returns a separate PagedListUseCase whose pending count
    // starts at 0, so paging state is never shared between instances built here.
    return newInstance(pagingParamsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), detailParamsProvider.get());
  }
}
