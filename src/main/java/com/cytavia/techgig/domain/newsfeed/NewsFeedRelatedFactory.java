/*
 * Creates a new NewsFeedRelated on every call to get. The repository, thread executor and
 * scheduler provider are each pulled from their provider during that call. After construction,
 * member injection runs on the instance before it is returned. The static create method wraps the
 * constructor and takes the same four arguments.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

public final class NewsFeedRelatedFactory implements Factory<NewsFeedRelated> {
  private final MembersInjector<NewsFeedRelated> membersInjector;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedRelatedFactory(
      MembersInjector<NewsFeedRelated> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // These asserts check for null only when the JVM has assertions enabled. Otherwise a null
    // provider fails later, inside get.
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
  public NewsFeedRelated get() {
    // The constructor order is repository, thread executor, scheduler provider. The field called
    // postExecutionProvider is the source of the SchedulerProvider.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedRelated(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedRelated> create(
      MembersInjector<NewsFeedRelated> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedRelatedFactory(membersInjector, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
