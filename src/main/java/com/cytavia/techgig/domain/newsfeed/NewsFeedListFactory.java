/*
 * Creates a new NewsFeedList on every call to get. The page params come from their own provider at
 * creation time, so each instance keeps the title, subtitle and text that provider returned then.
 * The repository, thread executor and scheduler provider are pulled in the same call. Member
 * injection runs on the new instance before it is handed back. The static create method only
 * forwards its five arguments to the constructor.
 */
package com.cytavia.techgig.domain.newsfeed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.cytavia.techgig.data.newsfeed.NewsFeedRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.newsfeed.params.NewsFeedPageParams;
import javax.inject.Provider;

public final class NewsFeedListFactory implements Factory<NewsFeedList> {
  private final MembersInjector<NewsFeedList> membersInjector;

  /**
   * Asked once per get. Its result is stored in a final field of the use case and never refreshed.
   */
  private final Provider<NewsFeedPageParams> paramsProvider;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<SchedulerProvider> postExecutionProvider;

  public NewsFeedListFactory(
      MembersInjector<NewsFeedList> membersInjector,
      Provider<NewsFeedPageParams> paramsProvider,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    // The asserts are active only with assertions enabled. Otherwise a null provider is accepted
    // and fails when get dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionProvider != null;
    this.postExecutionProvider = postExecutionProvider;
  }

  @Override
  public NewsFeedList get() {
    // The order is params, repository, thread executor, scheduler provider, matching the
    // NewsFeedList constructor. The postExecutionProvider field supplies the SchedulerProvider.
    return MembersInjectors.injectMembers(membersInjector, new NewsFeedList(
        paramsProvider.get(), repositoryProvider.get(), threadExecutorProvider.get(), postExecutionProvider.get()));
  }

  public static Factory<NewsFeedList> create(
      MembersInjector<NewsFeedList> membersInjector,
      Provider<NewsFeedPageParams> paramsProvider,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionProvider) {
    return new NewsFeedListFactory(membersInjector, paramsProvider, repositoryProvider, threadExecutorProvider, postExecutionProvider);
  }
}
