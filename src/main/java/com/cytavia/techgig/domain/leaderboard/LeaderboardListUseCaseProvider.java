/*
 * Creates LeaderboardListUseCase objects for dependency injection. Four providers are kept from
 * construction. Each get or createUseCase call draws a repository, thread executor and scheduler
 * provider from them and constructs the use case. The members injector then runs on that instance,
 * which is returned. Every call builds a new object, because no instance is kept between calls.
 */
package com.cytavia.techgig.domain.leaderboard;

import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.domain.base.thread.SchedulerProvider;
import com.cytavia.techgig.domain.base.thread.ThreadExecutor;

public final class LeaderboardListUseCaseProvider implements dagger.internal.Factory {
  private final dagger.MembersInjector<LeaderboardListUseCase> membersInjector;
  private final javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider;
  private final javax.inject.Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Its SchedulerProvider is passed as the use case's third constructor argument.
   */
  private final javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public Object get(){
      // Returns Object because Factory is implemented without a type argument. The result is
      // always a freshly built LeaderboardListUseCase.
      return createUseCase();
  }

  public LeaderboardListUseCaseProvider(
      dagger.MembersInjector<LeaderboardListUseCase> membersInjector,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    // The asserts take effect only with assertions enabled. Otherwise a null provider is accepted
    // here and fails later, when createUseCase calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert leaderboardRepositoryProvider != null;
    this.leaderboardRepositoryProvider = leaderboardRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public LeaderboardListUseCase createUseCase() {
    // Construction comes first and injection second, so any injected members land on an object
    // whose constructor has already stored the repository.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new LeaderboardListUseCase(
  leaderboardRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()
        ));
  }

  /**
   * A static wrapper around the constructor. Its return type carries the generic
   * LeaderboardListUseCase type that the raw class declaration lacks.
   */
  public static dagger.internal.Factory<LeaderboardListUseCase> create(
      dagger.MembersInjector<LeaderboardListUseCase> membersInjector,
      javax.inject.Provider<LeaderBoardRepository> leaderboardRepositoryProvider,
      javax.inject.Provider<ThreadExecutor> threadExecutorProvider,
      javax.inject.Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new LeaderboardListUseCaseProvider(
        membersInjector, leaderboardRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
