package com.cytavia.techgig.data.leaderboard.facade.service;

import okhttp3.v;

/**
 * Builds a new client factory on each get, taking the HTTP client from the provider at that
 * moment.
 */
public final class LeaderBoardClientFactoryProvider implements a.a.b_2<LeaderBoardClientFactory> {

    private final javax.a.a_2<v> clientProvider;

    public LeaderBoardClientFactoryProvider(javax.a.a_2<v> clientProvider) {
        // Checked only when assertions are enabled.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public LeaderBoardClientFactory get() {
        return createClientFactory();
    }

    public LeaderBoardClientFactory createClientFactory() {
        return new LeaderBoardClientFactory(clientProvider.get());
    }

    public static a.a.b_2<LeaderBoardClientFactory> create(javax.a.a_2<v> clientProvider) {
        return new LeaderBoardClientFactoryProvider(clientProvider);
    }
}
