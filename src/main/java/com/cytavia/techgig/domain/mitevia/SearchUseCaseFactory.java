/*
 * Creates SearchUseCase instances for Dagger from Providers of the repository, executor and
 * scheduler provider. Each get() or createUseCase() call builds a new use case and then runs
 * member injection on it. No params Provider exists here, so every returned use case still needs a
 * setParams call before it can build its observable.
 */
package com.cytavia.techgig.domain.mitevia;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public  final class SearchUseCaseFactory implements Factory<SearchUseCase> {
  private final MembersInjector<SearchUseCase> membersInjector;

  private final Provider<MiteViaRepository> repository;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<SchedulerProvider> schedulerProvider;

  public SearchUseCaseFactory(
      MembersInjector<SearchUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    // Runs only with JVM assertions enabled; without them a null Provider is stored silently.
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
  public SearchUseCase get() {  
    // The returned use case has no SearchParams yet, so its params field is null.
    return MembersInjectors.injectMembers(
    membersInjector, new SearchUseCase(repository.get(), threadExecutor.get(), schedulerProvider.get()));
  }

  /**
   * Static helper that forwards to the constructor and returns the Factory interface type.
   */
  public static Factory<SearchUseCase> create(
      MembersInjector<SearchUseCase> membersInjector, 
      Provider<MiteViaRepository> repository, 
      Provider<ThreadExecutor> threadExecutor, 
      Provider<SchedulerProvider> schedulerProvider) {  
    return new SearchUseCaseFactory(membersInjector, repository, threadExecutor, schedulerProvider);
  }

  /** Creates a new use case and injects its members. */
  public SearchUseCase createUseCase() {  
    // Same construction and injection as get(), so callers must still call setParams on the
    // result.
    return MembersInjectors.injectMembers(
    membersInjector,
    new SearchUseCase(repository.get(), threadExecutor.get(), schedulerProvider.get()));
  }
}
