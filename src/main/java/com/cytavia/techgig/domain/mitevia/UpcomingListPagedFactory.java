/*
 * Builds UpcomingListPagedObservable instances for Dagger. Each get pulls a MiteViaRepository, a
 * ThreadExecutor, a SchedulerProvider and an EmptyParams from their providers. It passes them to
 * the constructor in that order, with params last, then runs the members injector on the new
 * object before returning it. The providers and the injector are fixed at construction and shared
 * by every instance created.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.EmptyParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpcomingListPagedFactory implements Factory<UpcomingListPagedObservable> {
  private final MembersInjector<UpcomingListPagedObservable> membersInjector;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<EmptyParams> paramsProvider;

  public UpcomingListPagedFactory(
      MembersInjector<UpcomingListPagedObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EmptyParams> paramsProvider) {
    // These asserts run only with assertions enabled. Without them a null provider is kept and the
    // first get throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public UpcomingListPagedObservable get() {
    return createUpcomingListPaged();
  }

  /**
   * Params are passed last to match this observable's constructor, unlike the factories that take
   * params first. Every call asks each provider again.
   */
  public UpcomingListPagedObservable createUpcomingListPaged() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new UpcomingListPagedObservable(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), paramsProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<UpcomingListPagedObservable> create(
      MembersInjector<UpcomingListPagedObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EmptyParams> paramsProvider) {
    return new UpcomingListPagedFactory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider, paramsProvider);
  }
}
