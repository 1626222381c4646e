/*
 * Supplies SkillTestSubmitUseCase instances to Dagger by building a new one from the repository
 * and the two thread providers on each get or createUseCase call, then applying the members
 * injector. No request provider is taken, so the returned use case holds no params until the
 * caller calls setParams.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestSubmitUseCaseFactory implements Factory<SkillTestSubmitUseCase> {
  private final MembersInjector<SkillTestSubmitUseCase> lazyUseCase;
  private final Provider<SkillTestApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public SkillTestSubmitUseCase get() {
    return createUseCase();
  }

  public SkillTestSubmitUseCaseFactory(MembersInjector<SkillTestSubmitUseCase> lazyUseCase,
      Provider<SkillTestApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    // Asserts check only when assertions are enabled in the JVM.
    assert lazyUseCase != null;
    this.lazyUseCase = lazyUseCase;
    assert repository != null;
    this.repository = repository;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
  }

  public SkillTestSubmitUseCase createUseCase() {
    // Each call makes a new use case, so params set on one instance do not carry over to the next.
    return MembersInjectors.injectMembers(lazyUseCase,
        new SkillTestSubmitUseCase(repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  public static Factory<SkillTestSubmitUseCase> create(MembersInjector<SkillTestSubmitUseCase> lazyUseCase,
      Provider<SkillTestApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    // Static entry point equal to calling the constructor.
    return new SkillTestSubmitUseCaseFactory(lazyUseCase, repository, postExecutionThread, threadExecutor);
  }
}
