/*
 * Produces SubmitUseCase objects for Dagger. Each get() or createUseCase() call reads the
 * repository, executor and scheduler provider from their Providers, constructs a new use case, and
 * then applies the MembersInjector. Submission params are never provided here; callers set them on
 * the returned object with setParams.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public  final class SubmitUseCaseFactory implements Factory<SubmitUseCase> {
  private final MembersInjector<SubmitUseCase> membersInjector;

  private final Provider<MiteViaRepository> repository;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SubmitUseCaseFactory(
      MembersInjector<SubmitUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    // Checks that only take effect with JVM assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repository != null;
    this.repository = repository;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SubmitUseCase get() {  
    // Constructor injection first, then member injection; the result has null params.
    return MembersInjectors.injectMembers(
    membersInjector, new SubmitUseCase(repository.get(), threadExecutor.get(), schedulerProvider.get()));
  }

  /**
   * Static helper that only calls the constructor.
   */
  public static Factory<SubmitUseCase> create(
      MembersInjector<SubmitUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    return new SubmitUseCaseFactory(membersInjector, repository, threadExecutor, schedulerProvider);
  }

  /** Creates a new use case and injects its members. */
  public SubmitUseCase createUseCase() {  
    // Same steps as get(); setParams is still required on the returned use case.
    return MembersInjectors.injectMembers(
    membersInjector,
    new SubmitUseCase(repository.get(), threadExecutor.get(), schedulerProvider.get()));
  }
}
