/*
 * Creates OverallScoreUseCase objects for dependency injection. It holds five providers: the
 * LabelQuery, the repository, the thread executor and the scheduler provider feed the constructor,
 * and a members injector finishes the object. Each get or createUseCase call reads every provider
 * again and returns a new use case. So a label supplied after one call reaches only the use cases
 * built later.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.query.LabelQuery;

public final class OverallScoreUseCaseFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<OverallScoreUseCase> membersInjector;
  /**
   * Read once per createUseCase call. The query it returns is kept in the use case's final field
   * for that instance's whole life.
   */
  private final javax.inject.Provider<LabelQuery> paramsProvider;
  private final javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider;
  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;
  private final javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public Object get(){
      return createUseCase();
  }

  public OverallScoreUseCaseFactory(
      dagger.MembersInjector<OverallScoreUseCase> membersInjector,
      javax.inject.Provider<LabelQuery> paramsProvider,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These checks run only when assertions are enabled. Without them, a null provider is stored
    // and fails later, when createUseCase calls get() on it.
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

  public OverallScoreUseCase createUseCase() {
    // The arguments are fetched in the constructor's order: params, repository, thread executor,
    // scheduler provider. Injection then runs on the built object, which injectMembers returns.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new OverallScoreUseCase(
  paramsProvider.get(), leaderboardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()
        ));
  }

  /**
   * A static wrapper around the constructor. It exposes the generic Factory<OverallScoreUseCase>
   * type.
   */
  public static dagger.internal.Factory<OverallScoreUseCase> create(
      dagger.MembersInjector<OverallScoreUseCase> membersInjector,
      javax.inject.Provider<LabelQuery> paramsProvider,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new OverallScoreUseCaseFactory(
        membersInjector, paramsProvider, leaderboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
