/*
 * A wl.a_2 that builds a SummaryPagingSource from four injected wl.a_2 sources: section
 * parameters, WebinarService, TaskExecutor and Loader. get reads each source once per call and
 * hands the results to newInstance, so every get returns a new SummaryPagingSource. create is a
 * static wrapper for the constructor. newInstance lets callers build one from plain values, with
 * no wl.a_2 involved.
 */
package app.usecase.impl;

import app.async.Loader;
import app.async.TaskExecutor;
import app.model.entity.TripleFieldEntity;
import app.webinar.api.WebinarService;

public final class SectionUseCaseFactory implements wl.a_2 {
  public final wl.a_2<TripleFieldEntity> sectionParamsProvider;

  public final wl.a_2<WebinarService> repositoryProvider;

  public final wl.a_2<TaskExecutor> threadExecutorProvider;

  public final wl.a_2<Loader> postExecutionThreadProvider;

  public SectionUseCaseFactory(wl.a_2<TripleFieldEntity> sectionParamsProvider,
      wl.a_2<WebinarService> repositoryProvider, wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
    this.sectionParamsProvider = sectionParamsProvider;
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SectionUseCaseFactory create(wl.a_2<TripleFieldEntity> sectionParamsProvider,
      wl.a_2<WebinarService> repositoryProvider, wl.a_2<TaskExecutor> threadExecutorProvider,
      wl.a_2<Loader> postExecutionThreadProvider) {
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
