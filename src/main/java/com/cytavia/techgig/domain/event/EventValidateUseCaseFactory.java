/*
 * Dagger-style factory that builds a fresh EventValidateUseCase on every get or createUseCase
 * call, pulling the repository, executor, scheduler provider and params from their providers each
 * time and then applying the members injector to the new instance. The static create method wires
 * the five providers into a new factory.
 */
package com.cytavia.techgig.domain.event;

import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.event.param.EventValidateParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class EventValidateUseCaseFactory implements Factory {
  /**
   * Despite its name this holds the members injector that runs on each newly built use case, not a
   * provider.
   */
  private final MembersInjector<EventValidateUseCase> useCaseProvider;
  private final Provider<EventRepository> eventRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  private final Provider<EventValidateParams> paramsProvider;

  /**
   * The raw Factory makes get return Object; it delegates to createUseCase so both routes build
   * the use case the same way.
   */
  @Override
  public Object get() {
    return createUseCase();
  }

  public EventValidateUseCaseFactory(
      MembersInjector<EventValidateUseCase> useCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EventValidateParams> paramsProvider) {  
    // These null checks run only when the JVM has assertions enabled; without them a null
    // repository, executor, scheduler or params provider fails later, when createUseCase calls get
    // on it.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert eventRepositoryProvider != null;
    this.eventRepositoryProvider = eventRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
  }

  /**
   * The providers are asked for values on every call, so whether repository, executor or params
   * instances are shared between use cases depends on those providers.
   */
  public EventValidateUseCase createUseCase() {
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new EventValidateUseCase(
            eventRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            paramsProvider.get()));
  }

  public static Factory<EventValidateUseCase> create(
      MembersInjector<EventValidateUseCase> useCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EventValidateParams> paramsProvider) {  
    return new EventValidateUseCaseFactory(useCaseProvider, eventRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, paramsProvider);
  }
}
