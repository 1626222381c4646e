/*
 * Builds UpcomingListObservable instances for Dagger from three providers: repository, thread
 * executor and post-execution scheduler. No params are involved. Each get constructs a new
 * instance with those values in that order and runs the members injector on it before returning
 * it.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpcomingListFactory implements Factory<UpcomingListObservable> {
  private final MembersInjector<UpcomingListObservable> membersInjector;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public UpcomingListFactory(
      MembersInjector<UpcomingListObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // The asserts run only with assertions enabled. Otherwise a null provider is stored and fails
    // with a NullPointerException on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpcomingListObservable get() {
    return createUpcomingList();
  }

  /**
   * Each call asks all three providers again, so instances share a repository only if that
   * provider hands out the same one.
   */
  public UpcomingListObservable createUpcomingList() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new UpcomingListObservable(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<UpcomingListObservable> create(
      MembersInjector<UpcomingListObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new UpcomingListFactory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
