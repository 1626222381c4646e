/*
 * Dagger-style factory that creates a new UpcomingEventsUseCase on each get or createUseCase call,
 * taking the repository, executor, scheduler provider and params from their providers every time
 * and then running the members injector on the result. The static create method builds a factory
 * from the five providers.
 */
package com.cytavia.techgig.domain.event;

import com.cytavia.techgig.data.event.EventRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.event.param.UpcomingEventsParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class UpcomingEventsUseCaseFactory implements Factory {
  /**
   * Holds the members injector applied to each new use case, despite the provider-style name.
   */
  private final MembersInjector<UpcomingEventsUseCase> useCaseProvider;
  private final Provider<EventRepository> eventRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  private final Provider<UpcomingEventsParams> paramsProvider;

  @Override
  public Object get() {
    return createUseCase();
  }

  public UpcomingEventsUseCaseFactory(
      MembersInjector<UpcomingEventsUseCase> useCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UpcomingEventsParams> paramsProvider) {  
    // Checked only with assertions enabled; otherwise a null repository, executor, scheduler or
    // params provider fails later, when createUseCase calls get on it.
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

  public UpcomingEventsUseCase createUseCase() {
    // The use case's protected constructor is reachable here because this factory shares its
    // package; each call asks every provider again, so sharing of the injected objects depends on
    // those providers.
    return MembersInjectors.injectMembers(
        useCaseProvider,
        new UpcomingEventsUseCase(
            eventRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            paramsProvider.get()));
  }

  public static Factory<UpcomingEventsUseCase> create(
      MembersInjector<UpcomingEventsUseCase> useCaseProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UpcomingEventsParams> paramsProvider) {  
    return new UpcomingEventsUseCaseFactory(useCaseProvider, eventRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, paramsProvider);
  }
}
