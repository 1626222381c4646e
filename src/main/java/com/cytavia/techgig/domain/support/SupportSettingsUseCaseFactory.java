/*
 * Supplies SupportSettingsUseCase instances to Dagger: get calls createUseCase, which reads the
 * SettingsRequest, the repository and both thread objects from their providers, passes them to the
 * use case constructor, and then runs the members injector over the new object. Providers are read
 * on every call, so each use case is new, while sharing of the request or repository depends on
 * their bindings' scopes. The static create method wraps the constructor.
 */
package com.cytavia.techgig.domain.support;

import com.cytavia.techgig.data.support.SupportApi;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.account.model.SettingsRequest;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SupportSettingsUseCaseFactory implements Factory<SupportSettingsUseCase> {
  private final MembersInjector<SupportSettingsUseCase> lazyUseCase;
  /**
   * Yields the SettingsRequest whose device id the use case sends.
   */
  private final Provider<SettingsRequest> requestProvider;
  private final Provider<SupportApi> repository;
  private final Provider<ThreadExecutor> postExecutionThread;
  private final Provider<SchedulerProvider> threadExecutor;

  @Override
  public SupportSettingsUseCase get() {
    return createUseCase();
  }

  public SupportSettingsUseCaseFactory(MembersInjector<SupportSettingsUseCase> lazyUseCase,
      Provider<SettingsRequest> requestProvider, Provider<SupportApi> repository,
      Provider<ThreadExecutor> postExecutionThread, Provider<SchedulerProvider> threadExecutor) {
    // These asserts check only when the JVM has assertions enabled.
    assert lazyUseCase != null;
    this.lazyUseCase = lazyUseCase;
    assert requestProvider != null;
    this.requestProvider = requestProvider;
    assert repository != null;
    this.repository = repository;
    assert postExecutionThread != null;
    this.postExecutionThread = postExecutionThread;
    assert threadExecutor != null;
    this.threadExecutor = threadExecutor;
  }

  public SupportSettingsUseCase createUseCase() {
    // Request comes first, then repository and the two thread objects, matching the use case
    // constructor.
    return MembersInjectors.injectMembers(lazyUseCase, new SupportSettingsUseCase(requestProvider.get(),
        repository.get(), postExecutionThread.get(), threadExecutor.get()));
  }

  /**
   * Static shortcut that returns the new factory typed as Factory.
   */
  public static Factory<SupportSettingsUseCase> create(MembersInjector<SupportSettingsUseCase> lazyUseCase,
      Provider<SettingsRequest> requestProvider, Provider<SupportApi> repository,
      Provider<ThreadExecutor> postExecutionThread, Provider<SchedulerProvider> threadExecutor) {
    return new SupportSettingsUseCaseFactory(lazyUseCase, requestProvider, repository, postExecutionThread,
        threadExecutor);
  }
}
