/*
 * Builds ChallengeSubmitObservable instances for Dagger. Each get pulls a SearchParams, a
 * MiteViaRepository, a ThreadExecutor and a SchedulerProvider from their providers. It passes them
 * to the constructor in that order, then runs the members injector on the new object before
 * returning it. The four providers and the injector are set once at construction and reused for
 * every instance created.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.SearchParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ChallengeSubmitFactory implements Factory<ChallengeSubmitObservable> {
  private final MembersInjector<ChallengeSubmitObservable> membersInjector;

  private final Provider<SearchParams> paramsProvider;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public ChallengeSubmitFactory(
      MembersInjector<ChallengeSubmitObservable> membersInjector,
      Provider<SearchParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // surfaces as a NullPointerException on the first get.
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
  public ChallengeSubmitObservable get() {
    return createChallengeSubmit();
  }

  /**
   * Every call asks each provider anew, so sharing of params or repository between instances
   * follows the providers' scoping, not this factory.
   */
  public ChallengeSubmitObservable createChallengeSubmit() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ChallengeSubmitObservable(
            paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<ChallengeSubmitObservable> create(
      MembersInjector<ChallengeSubmitObservable> membersInjector,
      Provider<SearchParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ChallengeSubmitFactory(
        membersInjector, paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
