/*
 * Implements Dagger's Factory for SkillTestPagedListUseCase: get calls createUseCase, which reads
 * the empty request, the repository and both thread objects from their providers, passes them to
 * the use case constructor, and runs the members injector over the result. Providers are queried
 * on every call, so each get yields a new use case, while whether the passed objects are shared
 * depends on their bindings' scopes.
 */
package com.cytavia.techgig.domain.skilltest;

import com.cytavia.techgig.data.skilltest.SkillTestApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SkillTestUseCaseProvider implements Factory<SkillTestPagedListUseCase> {
  private final MembersInjector<SkillTestPagedListUseCase> lazyUseCase;
  /**
   * Supplies a SkillTestEmptyRequest, a StringHolder subclass with no fields of its own, which
   * becomes the use case's first constructor argument.
   */
  private final Provider<SkillTestEmptyRequest> queryProvider;
  private final Provider<SkillTestApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public SkillTestPagedListUseCase get() {
    return createUseCase();
  }

  public SkillTestUseCaseProvider(MembersInjector<SkillTestPagedListUseCase> lazyUseCase,
      Provider<SkillTestEmptyRequest> queryProvider, Provider<SkillTestApi> repository,
      Provider<ThreadExecutor> postExecutionThread, Provider<SchedulerProvider> threadExecutor) {
    // These null checks take effect only when JVM assertions are enabled.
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

  public SkillTestPagedListUseCase createUseCase() {
    return MembersInjectors.injectMembers(lazyUseCase, new SkillTestPagedListUseCase(queryProvider.get(),
        repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  /**
   * Static shortcut that returns the new provider typed as Factory.
   */
  public static Factory<SkillTestPagedListUseCase> create(
      MembersInjector<SkillTestPagedListUseCase> lazyUseCase, Provider<SkillTestEmptyRequest> queryProvider,
      Provider<SkillTestApi> repository, Provider<ThreadExecutor> postExecutionThread,
      Provider<SchedulerProvider> threadExecutor) {
    return new SkillTestUseCaseProvider(lazyUseCase, queryProvider, repository, postExecutionThread, threadExecutor);
  }
}
