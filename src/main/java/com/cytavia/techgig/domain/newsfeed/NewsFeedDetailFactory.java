/*
 * Creates a new NewsFeedDetail on every call to get. Each call draws the repository, thread
 * executor and scheduler provider from their providers, passes them to the constructor, and runs
 * member injection on the result before returning it. The static create method is just a way to
 * reach this constructor.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

public final class NewsFeedDetailFactory implements Factory<NewsFeedDetail> {
  private final MembersInjector<NewsFeedDetail> membersInjector;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedDetailFactory(
      MembersInjector<NewsFeedDetail> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // These null checks only run when the JVM has assertions enabled. In a normal run a null
    // provider is kept and fails on the first get.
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
  public NewsFeedDetail get() {
    // The arguments follow the constructor order: repository, thread executor, scheduler provider.
    // The postExecutionProvider field supplies the SchedulerProvider.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedDetail(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedDetail> create(
      MembersInjector<NewsFeedDetail> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedDetailFactory(membersInjector, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
