/*
 * Creates LeaderboardByIdUseCase objects for dependency injection. The constructor keeps four
 * providers. Each get or createUseCase call pulls a fresh repository, thread executor and
 * scheduler provider from them and passes them to the use-case constructor. It then runs the
 * members injector on the new object before returning it. Nothing is cached, so every call yields
 * a separate use case whose params are still unset.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

public final class LeaderboardByIdUseCaseProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<LeaderboardByIdUseCase> membersInjector;
  private final javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider;
  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Supplies the SchedulerProvider that becomes the use case's third constructor argument.
   */
  private final javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider;

    @Override
    public Object get() {
        // Returns Object because the class implements Factory without a type argument. The value
        // is always a new LeaderboardByIdUseCase.
        return createUseCase();
    }

  public LeaderboardByIdUseCaseProvider(
      dagger.MembersInjector<LeaderboardByIdUseCase> membersInjector,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    // These assert statements run only when the JVM has assertions enabled. Without them, a null
    // provider is stored as is and is only reached when createUseCase calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert leaderboardRepositoryProvider != null;
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

    public LeaderboardByIdUseCase createUseCase() {
        // The providers are read in the constructor's parameter order. Members injection runs
        // after construction, so injected members are set on the fully built object that
        // injectMembers hands back.
        return dagger.internal.MembersInjectors.injectMembers(membersInjector, new LeaderboardByIdUseCase(
                leaderboardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()
        ));
    }

  /**
   * A static entry point that only wraps the constructor. It is declared as
   * Factory<LeaderboardByIdUseCase> while the class itself implements the raw Factory.
   */
  public static dagger.internal.Factory<LeaderboardByIdUseCase> create(
      dagger.MembersInjector<LeaderboardByIdUseCase> membersInjector,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new LeaderboardByIdUseCaseProvider(
        membersInjector, leaderboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
