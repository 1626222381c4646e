/*
 * Creates a new NewsFeedPagedList on every call to get. It takes the repository, thread executor
 * and scheduler provider from their providers at that moment and runs member injection on the
 * constructed object. No params are supplied here, so each returned instance still needs setParams
 * before it can build. The static create method forwards to the constructor.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

public final class NewsFeedPagedListFactory implements Factory<NewsFeedPagedList> {
  private final MembersInjector<NewsFeedPagedList> membersInjector;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedPagedListFactory(
      MembersInjector<NewsFeedPagedList> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // The null checks run only with assertions enabled. Otherwise a null provider is stored and
    // fails at the first get.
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
  public NewsFeedPagedList get() {
    // The constructor takes repository, thread executor, scheduler provider in that order. The
    // postExecutionProvider field provides the last argument.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedPagedList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedPagedList> create(
      MembersInjector<NewsFeedPagedList> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedPagedListFactory(membersInjector, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
