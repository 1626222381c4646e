/*
 * Builds ContestDetailsObservable instances for Dagger from three providers: repository, thread
 * executor and post-execution scheduler. No params provider is needed. Each get constructs a new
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

public final class ContestDetailsFactory implements Factory<ContestDetailsObservable> {
  private final MembersInjector<ContestDetailsObservable> membersInjector;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public ContestDetailsFactory(
      MembersInjector<ContestDetailsObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // The asserts run only with assertions enabled. Otherwise a null provider is kept and the
    // first get throws a NullPointerException.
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
  public ContestDetailsObservable get() {
    return createContestDetails();
  }

  /**
   * Each call queries all three providers again, so instances share a repository only if that
   * provider returns the same one.
   */
  public ContestDetailsObservable createContestDetails() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ContestDetailsObservable(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<ContestDetailsObservable> create(
      MembersInjector<ContestDetailsObservable> membersInjector,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ContestDetailsFactory(
        membersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
