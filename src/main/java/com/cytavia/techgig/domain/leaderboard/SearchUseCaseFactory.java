/*
 * Creates SearchUseCase objects for dependency injection. Five providers are kept: the FeedQuery,
 * the repository, the thread executor and the scheduler provider feed the constructor, and a
 * members injector completes the object. Every get or createUseCase call reads each provider again
 * and returns a new use case. A query supplied after one call therefore affects only later
 * instances.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.query.FeedQuery;

public final class SearchUseCaseFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<SearchUseCase> membersInjector;
  /**
   * Read once per createUseCase call. The returned query is stored final in that use case.
   */
  private final javax.inject.Provider<FeedQuery> paramsProvider;
  private final javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider;
  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;
  private final javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider;

    @Override
    public Object get() {
        return createUseCase();
    }

  public SearchUseCaseFactory(
      dagger.MembersInjector<SearchUseCase> membersInjector,
      javax.inject.Provider<FeedQuery> paramsProvider,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These checks happen only with assertions enabled. Otherwise a null provider is accepted and
    // fails later, when createUseCase calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
    assert leaderboardRepositoryProvider != null;
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

    public SearchUseCase createUseCase() {
        // The providers are read in the constructor's order, and injection follows construction.
        // The object handed back is the one injectMembers returns.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new SearchUseCase(
                paramsProvider.get(), leaderboardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()
        ));
    }

  /**
   * A static wrapper around the constructor. It returns the generic Factory<SearchUseCase> type.
   */
  public static dagger.internal.Factory<SearchUseCase> create(
      dagger.MembersInjector<SearchUseCase> membersInjector,
      javax.inject.Provider<FeedQuery> paramsProvider,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SearchUseCaseFactory(
        membersInjector, paramsProvider, leaderboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
