/*
 * Builds McqQuestionListObservable instances for Dagger. Each get pulls a ProblemIdParams, a
 * MiteViaRepository, a ThreadExecutor and a SchedulerProvider from their providers. It passes them
 * to the constructor in that order, then runs the members injector on the new object before
 * returning it. The four providers and the injector are set once and reused for every instance
 * created.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.ProblemIdParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class McqQuestionListFactory implements Factory<McqQuestionListObservable> {
  private final MembersInjector<McqQuestionListObservable> membersInjector;

  private final Provider<ProblemIdParams> paramsProvider;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public McqQuestionListFactory(
      MembersInjector<McqQuestionListObservable> membersInjector,
      Provider<ProblemIdParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // The asserts run only with assertions enabled. Without them a null provider is stored and the
    // first get throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public McqQuestionListObservable get() {
    return createMcqQuestionList();
  }

  /**
   * Every call queries each provider anew, so whether instances share params or repository depends
   * on how the providers are scoped.
   */
  public McqQuestionListObservable createMcqQuestionList() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new McqQuestionListObservable(
            paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<McqQuestionListObservable> create(
      MembersInjector<McqQuestionListObservable> membersInjector,
      Provider<ProblemIdParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new McqQuestionListFactory(
        membersInjector, paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
