/*
 * Supplies SkillTestQueryUseCase instances to Dagger: get delegates to createUseCase, which pulls
 * a value from each of its four providers, passes them to the use case constructor, and then runs
 * the members injector over the new object before returning it. The static create method is a
 * shortcut for the constructor that returns the result typed as Factory. Providers are read on
 * each call, not when the factory is built, so their bindings' scopes decide whether instances
 * share the request or repository.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestQueryRequest;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestQueryUseCaseFactory implements Factory<SkillTestQueryUseCase> {
  /**
   * Applied to each new use case after its constructor has run, to fill any injected fields or
   * methods.
   */
  private final MembersInjector<SkillTestQueryUseCase> lazyUseCase;
  private final Provider<SkillTestQueryRequest> queryProvider;
  private final Provider<SkillTestApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public SkillTestQueryUseCase get() {
    return createUseCase();
  }

  public SkillTestQueryUseCaseFactory(MembersInjector<SkillTestQueryUseCase> lazyUseCase,
      Provider<SkillTestQueryRequest> queryProvider, Provider<SkillTestApi> repository,
      Provider<ThreadExecutor> postExecutionThread, Provider<SchedulerProvider> threadExecutor) {
    // These asserts check only when the JVM has assertions enabled; otherwise a null provider is
    // stored and first fails inside createUseCase.
    assert lazyUseCase != null;
    this.lazyUseCase = lazyUseCase;
    assert queryProvider != null;
    this.queryProvider = queryProvider;
    assert repository != null;
    this.repository = repository;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
  }

  public SkillTestQueryUseCase createUseCase() {
    // Argument order follows the use case constructor: request first, then repository, then the
    // two thread objects.
    return MembersInjectors.injectMembers(lazyUseCase, new SkillTestQueryUseCase(queryProvider.get(),
        repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  public static Factory<SkillTestQueryUseCase> create(MembersInjector<SkillTestQueryUseCase> lazyUseCase,
      Provider<SkillTestQueryRequest> queryProvider, Provider<SkillTestApi> repository,
      Provider<ThreadExecutor> postExecutionThread, Provider<SchedulerProvider> threadExecutor) {
    return new SkillTestQueryUseCaseFactory(lazyUseCase, queryProvider, repository, postExecutionThread,
        threadExecutor);
  }
}
