/*
 * Dagger factory for NewsFeedSummaries. get() delegates to provideNewsFeedUseCase, which builds a
 * new instance from the repository, thread executor and scheduler provider, then runs the members
 * injector on it. Unlike the other factories here it has no parameters provider, since the
 * NewsFeedSummaries constructor it calls takes only these three arguments.
 */
package com.cytavia.techgig.domain.newsfeed;

import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class NewsFeedUseCaseProvider implements Factory<NewsFeedSummaries> {
  /**
   * Members injector applied to each NewsFeedSummaries after construction.
   */
  private final MembersInjector<NewsFeedSummaries> newsFeedUseCase;
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NewsFeedUseCaseProvider(MembersInjector<NewsFeedSummaries> newsFeedUseCase,
                                 Provider<NewsFeedRepository> newsFeedRepositoryProvider,
                                 Provider<ThreadExecutor> threadExecutorProvider,
                                 Provider<SchedulerProvider> schedulerProviderProvider) {
    // Asserts run only with assertions enabled; otherwise nulls are kept until get() uses them.
    assert newsFeedUseCase != null;
    this.newsFeedUseCase = newsFeedUseCase;
    assert newsFeedRepositoryProvider != null;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NewsFeedSummaries get() {
    return provideNewsFeedUseCase();
  }

  public NewsFeedSummaries provideNewsFeedUseCase() {
    // The three providers are read in constructor order, and a new object is returned per call.
    return MembersInjectors.injectMembers(newsFeedUseCase,
        new NewsFeedSummaries(newsFeedRepositoryProvider.get(), threadExecutorProvider.get(),
            schedulerProviderProvider.get()));
  }

  /**
   * Static form of the constructor, returned as a Factory.
   */
  public static Factory<NewsFeedSummaries> create(MembersInjector<NewsFeedSummaries> newsFeedUseCase,
                                                  Provider<NewsFeedRepository> newsFeedRepositoryProvider,
                                                  Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<SchedulerProvider> schedulerProviderProvider) {
    return new NewsFeedUseCaseProvider(newsFeedUseCase, newsFeedRepositoryProvider, threadExecutorProvider,
        schedulerProviderProvider);
  }
}
