/*
 * Creates a new NewsFeedCategories on every call to get. Each call takes the repository, thread
 * executor and scheduler provider from their providers at that moment and constructs the use case.
 * Member injection then runs on that instance before it is returned. The create method is a static
 * shortcut to the same constructor.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

public final class NewsFeedCategoriesFactory implements Factory<NewsFeedCategories> {
  private final MembersInjector<NewsFeedCategories> membersInjector;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedCategoriesFactory(
      MembersInjector<NewsFeedCategories> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // The null checks hold only when assertions are enabled in the JVM. Without them, a null
    // provider is accepted here and fails at the first get.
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
  public NewsFeedCategories get() {
    // The constructor expects repository, thread executor, scheduler provider in that order. The
    // postExecutionProvider field is the source of the SchedulerProvider argument.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedCategories(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedCategories> create(
      MembersInjector<NewsFeedCategories> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedCategoriesFactory(membersInjector, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
