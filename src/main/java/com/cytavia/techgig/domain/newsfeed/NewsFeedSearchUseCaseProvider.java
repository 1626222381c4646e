/*
 * Dagger factory for NewsFeedSearchUseCase. It holds a members injector and providers for
 * SectionParams, NewsFeedRepository, ThreadExecutor and SchedulerProvider. get() delegates to
 * provideNewsFeedSearchUseCase, which constructs the use case from the providers in constructor
 * order and passes it through member injection. create is a static wrapper around the constructor.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.newsfeed.params.SectionParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewsFeedSearchUseCaseProvider implements Factory<NewsFeedSearchUseCase> {
  /**
   * Members injector run on each use case after construction.
   */
  private final MembersInjector<NewsFeedSearchUseCase> newsFeedSearchUseCaseProvider;
  private final Provider<SectionParams> sectionParamsProvider;
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NewsFeedSearchUseCaseProvider(MembersInjector<NewsFeedSearchUseCase> newsFeedSearchUseCaseProvider,
                                       Provider<SectionParams> sectionParamsProvider,
                                       Provider<NewsFeedRepository> newsFeedRepositoryProvider,
                                       Provider<ThreadExecutor> threadExecutorProvider,
                                       Provider<SchedulerProvider> schedulerProviderProvider) {
    // Assertions guard against null only when enabled at runtime; without them a null is kept and
    // fails later inside provideNewsFeedSearchUseCase.
    assert newsFeedSearchUseCaseProvider != null;
    this.newsFeedSearchUseCaseProvider = newsFeedSearchUseCaseProvider;
    assert sectionParamsProvider != null;
    this.sectionParamsProvider = sectionParamsProvider;
    assert newsFeedRepositoryProvider != null;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NewsFeedSearchUseCase get() {
    // No caching: each call returns a new use case.
    return provideNewsFeedSearchUseCase();
  }

  public NewsFeedSearchUseCase provideNewsFeedSearchUseCase() {
    // SectionParams is fetched per call, so each use case holds the section that provider gives at
    // that moment. injectMembers returns the object it injected.
    return MembersInjectors.injectMembers(newsFeedSearchUseCaseProvider,
        new NewsFeedSearchUseCase(sectionParamsProvider.get(), newsFeedRepositoryProvider.get(),
            threadExecutorProvider.get(), schedulerProviderProvider.get()));
  }

  /**
   * Static creator returning this factory behind the Factory interface.
   */
  public static Factory<NewsFeedSearchUseCase> create(MembersInjector<NewsFeedSearchUseCase> newsFeedSearchUseCaseProvider,
                                                      Provider<SectionParams> sectionParamsProvider,
                                                      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
                                                      Provider<ThreadExecutor> threadExecutorProvider,
                                                      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NewsFeedSearchUseCaseProvider(newsFeedSearchUseCaseProvider, sectionParamsProvider,
        newsFeedRepositoryProvider, threadExecutorProvider, schedulerProviderProvider);
  }

}
