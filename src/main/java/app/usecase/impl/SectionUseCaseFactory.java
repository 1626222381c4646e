/*
 * A Provider that builds a SummaryPagingSource from four injected Provider sources: section
 * parameters, WebinarService, TaskExecutor and Loader. get reads each source once per call and
 * hands the results to newInstance, so every get returns a new SummaryPagingSource. create is a
 * static wrapper for the constructor. newInstance lets callers build one from plain values, with
 * no Provider involved.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.TripleFieldEntity;
import app.webinar.api.WebinarService;

public final class SectionUseCaseFactory implements javax.inject.Provider {
  public final javax.inject.Provider<TripleFieldEntity> sectionParamsProvider;

  public final javax.inject.Provider<WebinarService> repositoryProvider;

  public final javax.inject.Provider<TaskExecutor> threadExecutorProvider;

  public final javax.inject.Provider<Loader> postExecutionThreadProvider;

  public SectionUseCaseFactory(javax.inject.Provider<TripleFieldEntity> sectionParamsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    this.sectionParamsProvider = sectionParamsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SectionUseCaseFactory create(javax.inject.Provider<TripleFieldEntity> sectionParamsProvider,
      javax.inject.Provider<WebinarService> repositoryProvider, javax.inject.Provider<TaskExecutor> threadExecutorProvider,
      javax.inject.Provider<Loader> postExecutionThreadProvider) {
    return new SectionUseCaseFactory(sectionParamsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SummaryPagingSource newInstance(TripleFieldEntity sectionParams,
      WebinarService repository, TaskExecutor threadExecutor, Loader postExecutionThread) {
    return new SummaryPagingSource(sectionParams, repository, threadExecutor, postExecutionThread);
  }

  @Override
  public SummaryPagingSource get() {
    // The four get calls run left to right, in the constructor order of SummaryPagingSource:
    // section parameters, repository, executor, loader. Swapping two sources of the same type
    // would compile but wire the wrong value.
    return newInstance(sectionParamsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }
}
