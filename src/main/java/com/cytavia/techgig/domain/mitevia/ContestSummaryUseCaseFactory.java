/*
 * Supplies ContestSummaryUseCase objects through Dagger's Factory interface. It keeps a Provider
 * for each of the repository, params, executor and scheduler provider. On each get() or
 * createUseCase() call it asks every Provider for a value, builds a new use case with the
 * protected constructor and applies the MembersInjector to it. The params object reaches the use
 * case only here, so whatever the params Provider returns decides which contest is queried.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public  final class ContestSummaryUseCaseFactory implements Factory<ContestSummaryUseCase> {
  private final MembersInjector<ContestSummaryUseCase> membersInjector;

  private final Provider<MiteViaRepository> repository;

  private final Provider<ContestSummaryParams> params;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ContestSummaryUseCaseFactory(
      MembersInjector<ContestSummaryUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ContestSummaryParams> params, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    // Assertions are skipped unless enabled in the JVM, so a null Provider can slip through and
    // surface later as a failure inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repository != null;
    this.repository = repository;
    assert params != null;
    this.params = params;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ContestSummaryUseCase get() {  
    // The new use case is fully constructed before member injection runs on it.
    return MembersInjectors.injectMembers(
    membersInjector, new ContestSummaryUseCase(repository.get(), params.get(), threadExecutor.get(), schedulerProvider.get()));
  }

  /**
   * Static helper that only forwards its arguments to the constructor.
   */
  public static Factory<ContestSummaryUseCase> create(
      MembersInjector<ContestSummaryUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ContestSummaryParams> params, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    return new ContestSummaryUseCaseFactory(membersInjector, repository, params, threadExecutor, schedulerProvider);
  }

  /** Creates a new use case and injects its members. */
  public ContestSummaryUseCase createUseCase() {  
    // Identical to get(): fresh provider values, a new instance, then member injection.
    return MembersInjectors.injectMembers(
    membersInjector,
    new ContestSummaryUseCase(repository.get(), params.get(), threadExecutor.get(), schedulerProvider.get()));
  }
}
