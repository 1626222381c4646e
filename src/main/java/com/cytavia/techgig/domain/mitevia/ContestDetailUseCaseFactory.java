/*
 * Builds ContestDetailUseCase instances for Dagger. The constructor stores one Provider per
 * dependency. get() or createUseCase() then pulls a value from each Provider, calls the protected
 * use-case constructor and runs the MembersInjector on the new object. Each call creates a fresh
 * use case, but whether the repository, params, executor and scheduler are shared across calls
 * depends on what the providers return.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.mitevia.params.ContestDetailParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public  final class ContestDetailUseCaseFactory implements Factory<ContestDetailUseCase> {
  private final MembersInjector<ContestDetailUseCase> membersInjector;

  private final Provider<MiteViaRepository> repository;

  private final Provider<ContestDetailParams> params;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ContestDetailUseCaseFactory(
      MembersInjector<ContestDetailUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ContestDetailParams> params, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    // These assert checks only run when the JVM has assertions enabled; otherwise a null provider
    // is stored and only fails when get() dereferences it.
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
  public ContestDetailUseCase get() {  
    // Constructor injection happens first and member injection second, so fields filled by the
    // MembersInjector are not yet set while the ContestDetailUseCase constructor runs.
    return MembersInjectors.injectMembers(
    membersInjector, new ContestDetailUseCase(repository.get(), params.get(), threadExecutor.get(), schedulerProvider.get()));
  }

  /**
   * Static entry point that just wraps the constructor and hands the result back as the Factory
   * interface.
   */
  public static Factory<ContestDetailUseCase> create(
      MembersInjector<ContestDetailUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ContestDetailParams> params, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    return new ContestDetailUseCaseFactory(membersInjector, repository, params, threadExecutor, schedulerProvider);
  }

  /** Creates a new use case and injects its members. */
  public ContestDetailUseCase createUseCase() {  
    // Performs exactly the same steps as get(), exposed under a use-case-specific name.
    return MembersInjectors.injectMembers(
    membersInjector,
    new ContestDetailUseCase(repository.get(), params.get(), threadExecutor.get(), schedulerProvider.get()));
  }
}
