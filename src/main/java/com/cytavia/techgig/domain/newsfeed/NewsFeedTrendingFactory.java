/*
 * Creates a new NewsFeedTrending on every call to get. Each call fetches the repository, thread
 * executor and scheduler provider from their providers, builds the use case, and runs member
 * injection on it before returning it. The static create method is a plain wrapper around the same
 * constructor.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

public final class NewsFeedTrendingFactory implements Factory<NewsFeedTrending> {
  private final MembersInjector<NewsFeedTrending> membersInjector;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedTrendingFactory(
      MembersInjector<NewsFeedTrending> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // Effective only when assertions are enabled in the JVM. Otherwise a null provider is stored
    // and breaks at the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionProvider != null;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public NewsFeedTrending get() {
    // The arguments go in constructor order: repository, thread executor, scheduler provider. The
    // postExecutionProvider field supplies the SchedulerProvider.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedTrending(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedTrending> create(
      MembersInjector<NewsFeedTrending> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedTrendingFactory(membersInjector, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
