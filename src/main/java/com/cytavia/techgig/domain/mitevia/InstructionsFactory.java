/*
 * Builds InstructionsObservable instances for Dagger. Each get pulls a ContestIdParams, a
 * MiteViaRepository, a ThreadExecutor and a SchedulerProvider from their providers. It passes them
 * to the constructor in that order, then runs the members injector on the new object before
 * returning it. The providers and the injector are fixed at construction and shared by every
 * instance this factory creates.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.ContestIdParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InstructionsFactory implements Factory<InstructionsObservable> {
  private final MembersInjector<InstructionsObservable> membersInjector;

  private final Provider<ContestIdParams> paramsProvider;

  private final Provider<MiteViaRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public InstructionsFactory(
      MembersInjector<InstructionsObservable> membersInjector,
      Provider<ContestIdParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider is stored and
    // fails with a NullPointerException on the first get.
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
  public InstructionsObservable get() {
    return createInstructions();
  }

  /**
   * Each call asks every provider again, so sharing of params or repository between instances
   * depends on the providers' scoping.
   */
  public InstructionsObservable createInstructions() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new InstructionsObservable(
            paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, returning the result typed as
   * Factory.
   */
  public static Factory<InstructionsObservable> create(
      MembersInjector<InstructionsObservable> membersInjector,
      Provider<ContestIdParams> paramsProvider,
      Provider<MiteViaRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new InstructionsFactory(
        membersInjector, paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
