/*
 * Dagger factory that builds a LeaderBoardFacade. Each get() call creates a new facade and asks
 * the provider again for a LeaderBoardClientFactory, so sharing depends on how that provider is
 * scoped.
 */
package com.cytavia.techgig.data.leaderboard.facade;

import com.cytavia.techgig.data.leaderboard.facade.service.LeaderBoardClientFactory;

public final class LeaderBoardFacadeFactory implements dagger.internal.Factory<LeaderBoardFacade> {

    private final javax.inject.Provider<LeaderBoardClientFactory> clientFactoryProvider;

    public LeaderBoardFacadeFactory(javax.inject.Provider<LeaderBoardClientFactory> clientFactoryProvider) {
        // The null check runs only when the JVM has assertions enabled; otherwise a null provider
        // fails later, in createFacade.
        assert clientFactoryProvider != null;
        this.clientFactoryProvider = clientFactoryProvider;
    }

    @Override
    public LeaderBoardFacade get() {
        return createFacade();
    }

    public LeaderBoardFacade createFacade() {
        // The provider is resolved here, on every call, not in the constructor.
        return new LeaderBoardFacade(clientFactoryProvider.get());
    }

    public static dagger.internal.Factory<LeaderBoardFacade> create(javax.inject.Provider<LeaderBoardClientFactory> clientFactoryProvider) {
        return new LeaderBoardFacadeFactory(clientFactoryProvider);
    }
}
