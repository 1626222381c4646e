/*
 * Turns a LeaderBoardFacade from apiProvider into the LeaderBoardRepository binding via
 * AppModule.provideLeaderBoardRepository. get repeats both steps each time and keeps nothing
 * between calls.
 */
package com.cytavia.techgig.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.cytavia.techgig.data.leaderboard.LeaderBoardRepository;
import com.cytavia.techgig.data.leaderboard.facade.LeaderBoardFacade;
import javax.inject.Provider;

public final class LeaderboardServiceFactory implements Factory<LeaderBoardRepository> {
  private final AppModule serviceProvider;

  private final Provider<LeaderBoardFacade> apiProvider;

  public LeaderboardServiceFactory(AppModule serviceProvider, Provider<LeaderBoardFacade> apiProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public LeaderBoardRepository get() {
    // The facade is requested first, so an error in building it surfaces from this get; a null
    // repository throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
            serviceProvider.provideLeaderBoardRepository(apiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LeaderBoardRepository> create(AppModule serviceProvider,
                                                      Provider<LeaderBoardFacade> apiProvider) {
    return new LeaderboardServiceFactory(serviceProvider, apiProvider);
  }
}
