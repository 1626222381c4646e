/*
 * Creates ScoreListUseCase objects for dependency injection. The constructor keeps five providers.
 * Each get or createUseCase call pulls a LabelQuery, repository, thread executor and scheduler
 * provider and builds the use case from them. It then runs the members injector on the result. No
 * instance is cached, so each call returns a separate use case bound to whatever label the
 * provider gave at that moment.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;
import com.cytavia.techgig.domain.query.LabelQuery;

public final class ScoreListUseCaseFactory implements dagger.internal.Factory {
  private final dagger.MembersInjector<ScoreListUseCase> membersInjector;
  /**
   * Queried anew on every createUseCase call. The value is frozen into the use case's final field.
   */
  private final javax.inject.Provider<LabelQuery> paramsProvider;
  private final javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider;
  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;
  private final javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public Object get(){
      return createUseCase();
  }

  public ScoreListUseCaseFactory(
      dagger.MembersInjector<ScoreListUseCase> membersInjector,
      javax.inject.Provider<LabelQuery> paramsProvider,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These assert statements are skipped unless assertions are enabled. A null provider then
    // passes this point and fails later, when createUseCase calls get() on it.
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

  public ScoreListUseCase createUseCase() {
    // Each provider is read in constructor order, and members injection runs only after the object
    // exists. injectMembers returns that same object for the caller.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new ScoreListUseCase(
  paramsProvider.get(), leaderboardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()
        ));
  }

  /**
   * A static wrapper over the constructor, returned as the generic Factory<ScoreListUseCase>.
   */
  public static dagger.internal.Factory<ScoreListUseCase> create(
      dagger.MembersInjector<ScoreListUseCase> membersInjector,
      javax.inject.Provider<LabelQuery> paramsProvider,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new ScoreListUseCaseFactory(
        membersInjector, paramsProvider, leaderboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
