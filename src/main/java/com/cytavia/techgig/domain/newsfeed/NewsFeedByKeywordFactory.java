/*
 * Creates a new NewsFeedByKeyword on every call to get. Each call pulls the repository, thread
 * executor and scheduler provider from their providers at that moment, builds the object, then
 * runs member injection on it before returning it. The static create method only wraps the
 * constructor, so both routes end up with the same four dependencies.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import javax.inject.Provider;

public final class NewsFeedByKeywordFactory implements Factory<NewsFeedByKeyword> {
  private final MembersInjector<NewsFeedByKeyword> membersInjector;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedByKeywordFactory(
      MembersInjector<NewsFeedByKeyword> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored silently and fails later, when get calls it.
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
  public NewsFeedByKeyword get() {
    // The argument order must match the use case constructor: repository, then thread executor,
    // then scheduler provider. The field named postExecutionProvider is the one that supplies the
    // SchedulerProvider.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedByKeyword(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedByKeyword> create(
      MembersInjector<NewsFeedByKeyword> membersInjector,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedByKeywordFactory(membersInjector, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
