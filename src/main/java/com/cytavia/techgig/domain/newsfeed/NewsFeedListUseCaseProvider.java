/*
 * Dagger factory creating NewsFeedListUseCase. It stores a members injector and providers for
 * NewsFeedIdParams, NewsFeedRepository, ThreadExecutor and SchedulerProvider. get() defers to
 * provideNewsFeedListUseCase, which constructs the use case from one value per provider and then
 * runs member injection. create exposes the constructor as a static method typed as Factory.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedIdParams;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewsFeedListUseCaseProvider implements Factory<NewsFeedListUseCase> {

  /**
   * Applied to each new NewsFeedListUseCase once its constructor has finished.
   */
  private final MembersInjector<NewsFeedListUseCase> newsFeedListUseCaseProvider;
  private final Provider<NewsFeedIdParams> newsFeedIdParamsProvider;
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NewsFeedListUseCaseProvider(MembersInjector<NewsFeedListUseCase> newsFeedListUseCaseProvider,
                                     Provider<NewsFeedIdParams> newsFeedIdParamsProvider,
                                     Provider<NewsFeedRepository> newsFeedRepositoryProvider,
                                     Provider<ThreadExecutor> threadExecutorProvider,
                                     Provider<SchedulerProvider> schedulerProviderProvider) {
    // Effective only when assertions are enabled; otherwise a null provider is stored and surfaces
    // on the first get().
    assert newsFeedListUseCaseProvider != null;
    this.newsFeedListUseCaseProvider = newsFeedListUseCaseProvider;
    assert newsFeedIdParamsProvider != null;
    this.newsFeedIdParamsProvider = newsFeedIdParamsProvider;
    assert newsFeedRepositoryProvider != null;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NewsFeedListUseCase get() {
    // Produces a distinct use case per call; no instance is retained.
    return provideNewsFeedListUseCase();
  }

  public NewsFeedListUseCase provideNewsFeedListUseCase() {
    // The NewsFeedIdParams provider is asked on every call, so which feed a use case targets is
    // fixed by what that provider returns at construction time.
    return MembersInjectors.injectMembers(newsFeedListUseCaseProvider,
        new NewsFeedListUseCase(newsFeedIdParamsProvider.get(), newsFeedRepositoryProvider.get(),
            threadExecutorProvider.get(), schedulerProviderProvider.get()));
  }

  /**
   * Equivalent to invoking the constructor directly with these five arguments.
   */
  public static Factory<NewsFeedListUseCase> create(MembersInjector<NewsFeedListUseCase> newsFeedListUseCaseProvider,
                                                    Provider<NewsFeedIdParams> newsFeedIdParamsProvider,
                                                    Provider<NewsFeedRepository> newsFeedRepositoryProvider,
                                                    Provider<ThreadExecutor> threadExecutorProvider,
                                                    Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NewsFeedListUseCaseProvider(newsFeedListUseCaseProvider, newsFeedIdParamsProvider,
        newsFeedRepositoryProvider, threadExecutorProvider, schedulerProviderProvider);
  }
}
