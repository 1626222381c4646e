/*
 * Builds ChallengeResultObservable instances for Dagger. Each get pulls a SlugParams, a
 * MiteViaRepository, a ThreadExecutor and a SchedulerProvider from their providers. It passes them
 * to the constructor in that order, then runs the members injector on the new object before
 * returning it. The four providers and the injector are fixed at construction and shared by every
 * instance this factory creates.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.SlugParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChallengeResultFactory implements Factory<ChallengeResultObservable> {
  private final MembersInjector<ChallengeResultObservable> membersInjector;

  private final Provider<SlugParams> paramsProvider;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * The assert statements run only when the JVM has assertions enabled. Without them a null
   * provider is stored anyway, and the first get then throws a NullPointerException.
   */
  public ChallengeResultFactory(
      MembersInjector<ChallengeResultObservable> membersInjector,
      Provider<SlugParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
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
  public ChallengeResultObservable get() {
    return createChallengeResult();
  }

  /**
   * Each call asks every provider again, so whether two instances share params or a repository
   * depends on how those providers are scoped, not on this factory.
   */
  public ChallengeResultObservable createChallengeResult() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChallengeResultObservable(
            paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<ChallengeResultObservable> create(
      MembersInjector<ChallengeResultObservable> membersInjector,
      Provider<SlugParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ChallengeResultFactory(
        membersInjector, paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
